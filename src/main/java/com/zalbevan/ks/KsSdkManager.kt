package com.zalbevan.ks

import com.kwad.sdk.api.KsAdSDK
import com.zalbevan.common.base.BaseSdkManager
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudSdkParam
import com.zalbevan.shell.sdk.CloudSdk

/**
 * Manager of the Kuaishou ad network; made once, starting the SDK with the first parameters'
 * app id. Without a context it has no load manager.
 */
class KsSdkManager private constructor(param: ICloudSdkParam?) : BaseSdkManager(param, start(param)) {

    companion object {
        @Volatile
        private var instance: KsSdkManager? = null

        @JvmStatic
        fun getInstance(param: ICloudSdkParam?): KsSdkManager {
            // Double-checked locking: instance is volatile, so a thread that skips the lock sees a
            // fully built manager. Parameters passed after the first call are ignored.
            return instance ?: synchronized(this) {
                instance ?: KsSdkManager(param).also { instance = it }
            }
        }

        private fun start(param: ICloudSdkParam?): ICloudLoadManager? {
            // The shell's context is preferred. With neither context, the SDK is not started and
            // the manager has no load manager.
            val context = CloudSdk.getContext() ?: param?.context ?: return null
            KsAdSDK.init(context, param?.appId)
            return KsLoadManager()
        }
    }
}
