package com.galdetix.branched.utils

import com.galdetix.branched.framework.ContextWrapperImpl

class ResourceUtils {

    companion object {
        fun getString(strId: Int): String {
            return try {
                // Missing context or a failed lookup both yield an empty string, never null.
                ContextWrapperImpl.context?.getString(strId) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
