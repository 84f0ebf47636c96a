/*
 * Routes each ad-format load request to the Octopus SDK. Native and native express loads build a
 * NativeAd with a listener wrapper, draw loads reuse the native path, and interstitial and splash
 * loads go to their own loaders. When a param is given, each path first applies the SDK-wide
 * direct-download flag from the request's expand parameters.
 */
package com.zalbevan.zy

import com.zalbevan.common.base.BaseLoadManager
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam
import com.zalbevan.zy.core.ZyInterstitialLoader
import com.zalbevan.zy.core.ZyNativeAd
import com.zalbevan.zy.core.ZyNativeExpressAd
import com.zalbevan.zy.core.ZySplashLoader
import com.octopus.ad.NativeAd
import com.octopus.ad.Octopus

import org.json.JSONObject

class ZyLoadManager : BaseLoadManager() {

    override fun loadDraw(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudDraw2LoadListener?) {
        // The draw listener is wrapped in DrawLoadAdapter so the native load path can serve draw
        // requests.
        loadNative(param, DrawLoadAdapter(adListener))
    }

    override fun loadInterstitialExpress(
        param: ICloudLoadParam?,
        adListener: ICloudLoadManager.CloudInterstitialExpressLoadListener?
    ) {
        // The download flag is set before the loader runs so that it applies to this load.
        setDownloadDialog(param)
        ZyInterstitialLoader().load(param, adListener)
    }

    override fun loadNative(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudNativeLoadListener?) {
        // A null param reports an error only when a listener exists; with both null the call does
        // nothing.
        if (param != null) {
            setDownloadDialog(param)
            val cloudNative = ZyNativeAd()
            val ad = NativeAd(param.context, param.slotId, NativeAdLoadListener(cloudNative, adListener))
            // The SDK ad is handed to the wrapper before loadAd, so it is in place by the time any
            // load callback arrives.
            cloudNative.setAd(ad)
            ad.openAdInNativeBrowser(true)
            ad.loadAd() // 调用 load 接口加载广告
        } else if (adListener != null) {
            adListener.onError(CloudError.obtain(-10000, "请求参数不合法"))
        }
    }

    override fun loadNativeExpress(
        param: ICloudLoadParam?,
        adListener: ICloudLoadManager.CloudNativeExpressLoadListener?
    ) {
        if (param != null) {
            setDownloadDialog(param)
            val cloudNativeExpress = ZyNativeExpressAd()
            val ad = NativeAd(
                param.context,
                param.slotId,
                NativeExpressAdLoadListener(cloudNativeExpress, adListener)
            )
            cloudNativeExpress.setAd(ad)
            ad.openAdInNativeBrowser(true)
            ad.loadAd() // 调用 load 接口加载广告
        } else if (adListener != null) {
            adListener.onError(CloudError.obtain(-10000, "请求参数不合法"))
        }
    }

    override fun loadSplash(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudSplashLoadListener?) {
        setDownloadDialog(param)
        ZySplashLoader(param).load(param, adListener)
    }

    private fun setDownloadDialog(param: ICloudLoadParam?) {
        param?.let {
            val downloadDialog = try {
                // A missing key or any parse failure yields false, so downloads go direct; only
                // true turns direct download off.
                JSONObject(it.expandParam).optBoolean("key_show_download_dialog")
            } catch (e: Throwable) {
                false
            }
            Octopus.setIsDownloadDirect(!downloadDialog)
        }
    }
}
