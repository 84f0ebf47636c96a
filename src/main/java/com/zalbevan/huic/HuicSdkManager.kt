package com.zalbevan.huic

import com.zalbevan.common.base.BaseSdkManager
import com.zalbevan.protocol.core.ICloudSdkParam

/**
 * Manager of the Huichuan ad network; made once, with the first parameters.
 */
class HuicSdkManager private constructor(param: ICloudSdkParam?) : BaseSdkManager(param, HuicLoadManager()) {

    companion object {
        @Volatile
        private var instance: HuicSdkManager? = null

        @JvmStatic
        fun getInstance(param: ICloudSdkParam?): HuicSdkManager {
            // Double-checked locking on a volatile field. Only the first caller's param is used,
            // and the init listener is told once.
            return instance ?: synchronized(this) {
                instance ?: HuicSdkManager(param).also { instance = it }
            }
        }
    }
}
