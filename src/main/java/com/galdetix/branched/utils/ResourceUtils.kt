/*
 * Looks up string resources through the shared app context, giving "" when no context exists or
 * lookup throws.
 */
package com.galdetix.branched.utils

import com.melvinex.core.framework.AppContextHolder

class ResourceUtils {

    companion object {
        fun getString(strId: Int): String {
            return try {
                AppContextHolder.getContext()?.getString(strId) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
