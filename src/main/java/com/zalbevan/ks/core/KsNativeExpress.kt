/*
 * Adapts one already loaded KsFeedAd to the BaseNativeExpress contract. The ad may be null, and
 * then every method does nothing or returns a fallback. The caller's interaction listener is
 * stored first and then used by both the SDK interaction callbacks and the render callbacks. It
 * must therefore be set before render() to receive render results. render() asks the SDK to build
 * the feed view that getNativeExpressView returns, and the bidding methods report auction outcomes
 * back to the same ad.
 */
package com.zalbevan.ks.core

import android.content.Context
import android.view.View
import com.zalbevan.common.base.BaseNativeExpress
import com.zalbevan.common.util.MapUtil
import com.zalbevan.ks.KsLoadManager
import com.zalbevan.protocol.core.CloudAppDownloadListener
import com.zalbevan.protocol.core.CloudVideoListener
import com.zalbevan.protocol.core.ICloudNativeExpress
import com.kwad.sdk.api.KsFeedAd

class KsNativeExpress(private var feedAd: KsFeedAd?) : BaseNativeExpress() {
    /**
     * Shared by the interaction and render callbacks; while it is null, events are dropped.
     */
    private var interactionListener: ICloudNativeExpress.CloudNativeExpressInteractionListener? = null
    override fun getNativeExpressView(context: Context?): View? {
        return feedAd?.getFeedView(context)
    }

    override fun setNativeExpressInteractionListener(
        context: Context?,
        listener: ICloudNativeExpress.CloudNativeExpressInteractionListener?
    ) {
        // Stored before the null check, so render() can still report a failure when there is no
        // ad.
        interactionListener = listener
        if (feedAd == null) {
            return
        }
        feedAd!!.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
            override fun onAdShow() {
                // 广告曝光
                val interactionListener = interactionListener
                interactionListener?.onShow(null)
            }

            override fun onAdClicked() {
                // 广告点击
                val interactionListener = interactionListener
                interactionListener?.onClick(null)
            }

            override fun onDislikeClicked() {
                // 点击不喜欢
                val interactionListener = interactionListener
                interactionListener?.onClose()
            }

            override fun onDownloadTipsDialogShow() {
            }

            override fun onDownloadTipsDialogDismiss() {
            }
        })
    }

    override fun setDownloadListener(downloadListener: CloudAppDownloadListener?) {
    }

    override fun render() {
        if (feedAd == null) {
            // With no ad, failure is reported at once and the SDK is never asked to render.
            interactionListener?.onRenderFail()
            return
        }
        feedAd!!.render(object : KsFeedAd.AdRenderListener {
            override fun onAdRenderSuccess(view: View?) {
                // Feed渲染成功
                interactionListener?.onRenderSuccess()
            }

            override fun onAdRenderFailed(code: Int, msg: String?) {
                // Feed渲染失败
                interactionListener?.onRenderFail()
            }
        })
    }

    override fun getECPMLevel(): String {
        return if (feedAd != null) {
            // Returns the ad's ecpm as text, or "0" when there is no ad.
            feedAd!!.ecpm.toString() + ""
        } else "0"
    }

    /**
     * 上报竞胜价格
     */
    override fun biddingSuccess(info: Map<String, Any>?) {
        super.biddingSuccess(info)
        val reason = MapUtil.optString(info, "lossPrice")
        // The "lossPrice" entry is converted by KsLoadManager and reported together with the ad's
        // own ecpm.
        val gmRtbWinPrice = KsLoadManager.getIntBidEcpm(reason)
        val ad = feedAd
        ad?.setBidEcpm(ad.ecpm.toLong(), gmRtbWinPrice.toLong())
    }

    /**
     * 上报竞败原因和竞胜方出价
     */
    override fun biddingFailed(info: Map<String, Any>?) {
        super.biddingFailed(info)
        val loseReason = MapUtil.optInt(info, "code")
        val reason = MapUtil.optString(info, "winPrice")
        val winChannel = MapUtil.optInt(info, "winChannel")
        // The "code" entry is the loss reason; KsLoadManager combines the winning price and
        // channel into one reason value.
        feedAd?.reportAdExposureFailed(loseReason, KsLoadManager.buildReason(reason, winChannel))
    }

    override fun getSdkChannelId(): Int {
        return 10026
    }

    override fun getInteractionType(): Int {
        return if (feedAd != null) {
            // SDK interaction type 1 maps to 4 and type 2 maps to 3; any other type, or no ad,
            // gives -1.
            if (feedAd!!.interactionType == 1) {
                4
            } else if (feedAd!!.interactionType == 2) {
                3
            } else -1
        } else -1
    }

    override fun setVideoListener(videoListener: CloudVideoListener?) {
    }
}
