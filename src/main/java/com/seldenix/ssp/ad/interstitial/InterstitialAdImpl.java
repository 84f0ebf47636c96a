/*
 * Public interstitial handle that pairs a bitmap with the ad core that does the work. Listeners
 * set here are stored for other code to read, and destroy tears down both parts.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Bitmap;

import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdVideoListener;
import com.seldenix.ssp.ad.download.AdCallbacks;

public class InterstitialAdImpl extends AbstractPlatformAd implements SAInterstitialAd {

    /**
     * Static, so one lock is shared by every instance; only the interaction listener setter takes
     * it.
     */
    public static final Object lock = new Object();
    public SAInterstitialAdInteractionListener interactionListener = null;
    public SAInterstitialAdVideoListener videoListener;

    public Bitmap bitmap = null;
    public InterstitialAdImpl2 adCore = null;

    public InterstitialAdImpl(Bitmap bitmap, InterstitialAdImpl2 adCore) {
        this.bitmap = bitmap;
        this.adCore = adCore;
    }

    /**
     * Runs the core steps in a fixed order: deeplink dispatch, clearing the express view callback,
     * the dismiss report, release, then resume. Both fields end null, so a second call does
     * nothing. The core's material must be non-null at this point.
     */
    @Override
    public void destroy() {
        // 销毁变量
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle(); // 回收资源
            bitmap = null;
        }
        if(adCore != null) {
            AdCallbacks.dispatchDeeplink(adCore.material.getDeeplink());

            if(adCore.expressViewCallback != null) {
                adCore.expressViewCallback = null;
            }

            adCore.reportAdDismiss();

            adCore.releaseAd();

            adCore.resumeAd();

            adCore = null;
        }
    }

    @Override
    public void setInterstitialAdInteractionListener(final SAInterstitialAdInteractionListener listener) {
        synchronized (lock) {
            this.interactionListener = listener;
        }
    }

    @Override
    public void setInterstitialAdVideoListener(SAInterstitialAdVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public String getPlatformName() {
        return "1";
    }
}
