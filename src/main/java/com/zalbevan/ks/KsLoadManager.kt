package com.zalbevan.ks

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.zalbevan.common.base.BaseLoadManager
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.ks.core.KsNativeExpress
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam
import com.zalbevan.protocol.core.ICloudNativeExpress

/**
 * Loads Kuaishou ads: native express (feed) ads only; the slot id is Kuaishou's numeric position
 * id.
 */
class KsLoadManager : BaseLoadManager() {

    override fun loadNativeExpress(
        param: ICloudLoadParam?,
        listener: ICloudLoadManager.CloudNativeExpressLoadListener?
    ) {
        // A missing param, or a slot id that is not a whole number within long range, fails here
        // before Kuaishou is asked.
        val posId = param?.slotId?.toLongOrNull()
        if (posId == null) {
            listener?.onError(CloudError.obtain(-10000, "请求参数不合法"))
            return
        }
        // One ad per request.
        val scene = KsScene.Builder(posId).adNum(1).build()
        KsAdSDK.getLoadManager().loadConfigFeed(scene, object : com.kwad.sdk.api.KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String?) {
                // Kuaishou's own code survives only in the message text; the error code is always
                // -10000.
                listener?.onError(CloudError.obtain(-10000, "thirdOriginCode:${code}, ${msg}"))
            }

            override fun onFeedAdLoad(ads: MutableList<KsFeedAd>?) {
                // An empty or null answer is reported as an error, never as an empty list.
                if (ads.isNullOrEmpty()) {
                    listener?.onError(CloudError.obtain(-10000, "thirdOriginCode:0, no ads"))
                    return
                }
                // Each feed ad gets its own wrapper; all come back together in one list.
                listener?.onLoaded(ads.map { KsNativeExpress(it) as ICloudNativeExpress }.toMutableList())
            }
        })
    }

    companion object {
        /**
         * @return the price text as a whole number of cents, e.g. 12 for "12.9"; 0 when not a number
         */
        @JvmStatic
        fun getIntBidEcpm(price: String?): Int {
            return NumberUtil.str2float(price).toInt()
        }

        /**
         * The reason told to Kuaishou when its ad lost: the winner's price, and 1 when the winner
         * is Kuaishou itself (10016, 10026), else 2.
         */
        @JvmStatic
        fun buildReason(winPrice: String?, winChannel: Int): AdExposureFailedReason {
            // For example, winner 10016 at "30.5" gives win ecpm 30 and adn type 1. Winner 10001
            // gives adn type 2.
            return AdExposureFailedReason()
                .setWinEcpm(getIntBidEcpm(winPrice))
                .setAdnType(if (winChannel == 10016 || winChannel == 10026) 1 else 2)
        }
    }
}
