/*
 * Bridges Octopus native-ad callbacks to a cloud native express load listener. Failures become a
 * CloudError with code -10000 and the SDK code in its message. A success first binds the response
 * into the held ZyNativeExpressAd, then hands that ad to the listener as a one-item list, so the
 * listener never sees an unbound ad.
 */
package com.zalbevan.zy

import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudNativeExpress
import com.zalbevan.zy.core.ZyNativeExpressAd
import com.octopus.ad.NativeAdListener
import com.octopus.ad.NativeAdResponse

class NativeExpressAdLoadListener : NativeAdListener {
    val nativeExpressAd: ZyNativeExpressAd
    val listener: ICloudLoadManager.CloudNativeExpressLoadListener?

    constructor(
        nativeExpressAd: ZyNativeExpressAd,
        listener: ICloudLoadManager.CloudNativeExpressLoadListener?
    ) {
        this.nativeExpressAd = nativeExpressAd
        this.listener = listener
    }

    override fun onAdFailed(code: Int) {
        listener?.onError(
            CloudError.obtain(-10000, "thirdOriginCode:${code}, onAdFailed")
        )
    }

    override fun onAdLoaded(response: NativeAdResponse?) {
        nativeExpressAd.bindResponse(response)
        listener?.onLoaded(mutableListOf<ICloudNativeExpress>(nativeExpressAd))
    }
}
