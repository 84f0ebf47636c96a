/*
 * Bridges Octopus native-ad callbacks to a cloud native load listener. A failure becomes a
 * CloudError with code -10000 carrying the SDK code, and a success hands the held ZyNativeAd over
 * as a one-item list.
 */
package com.zalbevan.zy

import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudNative
import com.zalbevan.zy.core.ZyNativeAd
import com.octopus.ad.NativeAdListener
import com.octopus.ad.NativeAdResponse

class NativeAdLoadListener : NativeAdListener {
    val nativeAd: ZyNativeAd
    val listener: ICloudLoadManager.CloudNativeLoadListener?

    constructor(nativeAd: ZyNativeAd, listener: ICloudLoadManager.CloudNativeLoadListener?) {
        this.nativeAd = nativeAd
        this.listener = listener
    }

    override fun onAdFailed(code: Int) {
        listener?.onError(CloudError.obtain(-10000, "thirdOriginCode:${code}, onAdFailed"))
    }

    override fun onAdLoaded(response: NativeAdResponse?) {
        // The response is bound before onLoaded, so the listener receives an ad that already holds
        // it, even when the response is null.
        nativeAd.bindResponse(response)
        listener?.onLoaded(mutableListOf<ICloudNative>(nativeAd))
    }
}
