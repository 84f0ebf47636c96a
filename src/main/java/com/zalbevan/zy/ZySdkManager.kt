package com.zalbevan.zy

import com.zalbevan.common.base.BaseSdkManager
import com.zalbevan.protocol.core.ICloudSdkParam

/**
 * Manager of the Octopus (zy) ad network; made once, with the first parameters.
 */
class ZySdkManager private constructor(param: ICloudSdkParam?) : BaseSdkManager(param, ZyLoadManager()) {

    companion object {
        @Volatile
        private var instance: ZySdkManager? = null

        @JvmStatic
        fun getInstance(param: ICloudSdkParam?): ZySdkManager {
            // Double-checked locking on the volatile instance: the first parameters win, and the
            // load manager is built only once, together with the manager.
            return instance ?: synchronized(this) {
                instance ?: ZySdkManager(param).also { instance = it }
            }
        }
    }
}
