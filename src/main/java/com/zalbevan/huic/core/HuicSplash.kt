/*
 * Wraps one splash ad from the com.elravo SDK behind the BaseSplash contract.
 * SplashRequest.realRequest asks the SDK for an ad, using request info from HuicLoadManager. Its
 * listener turns SDK callbacks into base-class events and stores the ad in splashAd only when
 * loading succeeds. show() then draws that stored ad into mContainer, and the bidding methods send
 * auction results from the info map back to the same ad. Until onAdLoaded has run, show() reports
 * an error, the price is "0", and the bidding methods do nothing.
 */
package com.zalbevan.huic.core

import android.content.Context
import com.zalbevan.common.base.IClientRequest
import com.zalbevan.common.base.splash.BaseSplash
import com.zalbevan.common.base.splash.BaseSplashRequest
import com.zalbevan.common.util.LogUtil
import com.zalbevan.common.util.MapUtil
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.huic.HuicLoadManager
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam
import com.zalbevan.protocol.core.ICloudSplash
import com.elravo.api.AdError
import com.elravo.api.SplashAd
import com.elravo.replace.ISplashRewardListener

class HuicSplash(param: ICloudLoadParam?) : BaseSplash(param) {
    /**
     * Set only by onAdLoaded; after an error it stays null, which show() and the bidding methods
     * check.
     */
    private var splashAd: SplashAd? = null

    override fun show() {
        if (splashAd == null) {
            onShowError("mSplashExpressAd is null");
            return;
        }

        // Clears the container first, so the SDK view is its only child after showSplashAd.
        mContainer.removeAllViews();
        splashAd?.showSplashAd(mContainer);
        // Presentation and success are reported as soon as showSplashAd returns, without waiting
        // for the SDK's onAdShown callback.
        onPresent();
        onShowSuccess();
    }

    override fun getECPMLevel(): String {
        return splashAd?.price?.toString() ?: "0"
    }

    override fun getSdkChannelId(): Int {
        return 10069
    }

    /**
     * 竞胜通知
     */
    override fun biddingSuccess(info: MutableMap<String, Any>?) {
        super.biddingSuccess(info)
        // Reads the "lossPrice" entry, parses it as a float and truncates it, so "12.9" is sent as
        // 12.
        val bidPrice = MapUtil.optString(info, "lossPrice")
        splashAd?.sendWinNotification(NumberUtil.str2float(bidPrice).toInt())
    }

    /**
     * 竞败通知
     */
    override fun biddingFailed(info: MutableMap<String, Any>?) {
        super.biddingFailed(info)
        // "winPrice" is parsed the same way, and the "code" entry becomes the SDK loss reason
        // through HuicLoadManager.
        val reason = MapUtil.optString(info, "winPrice")
        val errorCode = MapUtil.optInt(info, "code")
        splashAd?.sendLossNotification(
            NumberUtil.str2float(reason).toInt(), HuicLoadManager.getLossReason(errorCode)
        )
    }


    override fun createRequest(): IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> {
        return SplashRequest()
    }

    inner class SplashRequest : BaseSplashRequest() {
        override fun realRequest(param: ICloudLoadParam) {
            val context: Context? = param.context
            val slotId: String? = param.slotId

            val customRequestInfo = HuicLoadManager.createRequestInfo()
            val adListener = object : SplashAd.AdListener {
                override fun onAdClicked(ad: SplashAd?) {
                    LogUtil.d("HuicSplash", "onAdClicked")
                    onClick(mContainer)
                }

                override fun onAdError(error: AdError?) {
                    LogUtil.e(
                        "HuicSplash",
                        "onError, code = ${error?.errorCode}, msg = ${error?.errorMessage}"
                    )
                    // Every SDK failure is reported under one code, with the SDK's own code and
                    // message kept in the text; a null error shows as "null" there.
                    onError(
                        CloudError.obtain(
                            -10000,
                            "thirdOriginCode:${error?.errorCode}, ${error?.errorMessage}"
                        )
                    )
                }

                override fun onAdExtraStat(p0: Int, p1: String?, p2: MutableMap<String, String>?) {
                    LogUtil.d("HuicSplash", "onAdExtraStat")
                }

                override fun onAdLoaded(ad: SplashAd?) {
                    LogUtil.d("HuicSplash", "onAdLoaded")
                    // Stored before onLoaded, so a caller reacting to the load can already call
                    // show().
                    splashAd = ad
                    onLoaded(this@HuicSplash)
                }

                override fun onAdReward(listener: ISplashRewardListener) {
                    LogUtil.d("HuicSplash", "onAdReward")
                }

                override fun onAdShown(ad: SplashAd?) {
                    LogUtil.d("HuicSplash", "onAdShown")
                    onShow(mContainer)
                }

                override fun onAdSkip(ad: SplashAd?) {
                    LogUtil.d("HuicSplash", "onAdSkip")
                    onSkip()
                }

                override fun onAdTimeOver(ad: SplashAd?) {
                    LogUtil.d("HuicSplash", "onAdTimeOver")
                    // The countdown ending counts as a dismissal, while a user skip goes through
                    // onSkip.
                    onDismiss()
                }

                override fun onInterceptClick(type: Int, p1: MutableMap<String, String>?) {
                    LogUtil.d("HuicSplash", "onInterceptClick: $type")
                }

                override fun onSplashLpShow(show: Boolean) {
                    LogUtil.d("HuicSplash", "onSplashLpShow: $show")
                }
            }
            com.elravo.api.SplashAd.getAd(context, null, slotId, customRequestInfo, adListener)
        }
    }

}
