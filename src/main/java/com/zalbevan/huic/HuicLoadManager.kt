package com.zalbevan.huic

import com.elravo.api.RequestInfo
import com.zalbevan.common.base.BaseLoadManager
import com.zalbevan.huic.core.HuicSplash
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam

/**
 * Loads Huichuan ads: splash ads only (the other kinds answer error -10000).
 */
class HuicLoadManager : BaseLoadManager() {

    override fun loadSplash(param: ICloudLoadParam?, listener: ICloudLoadManager.CloudSplashLoadListener?) {
        // A new splash per load, so each listener has its own. A null param is answered with
        // -10000 there.
        HuicSplash(param).load(listener)
    }

    companion object {
        /**
         * The custom values sent with each Huichuan request: the shell's SDK version.
         */
        @JvmStatic
        fun createRequestInfo(): RequestInfo {
            val info = RequestInfo()
            // The version is read on each call, so every new request carries the current value.
            info.extras["sdk_version"] = com.zalbevan.shell.SdkConfig.sdkVersion
            return info
        }

        /**
         * The shell's loss codes 1 (outbid) and 2 (no answer in time) keep their values; any
         * other is 10001 (another reason).
         */
        @JvmStatic
        fun getLossReason(code: Int): Int {
            // For example, 1 gives 1, 2 gives 2, and 0 or 3 gives 10001.
            return if (code == 1 || code == 2) code else 10001
        }
    }
}
