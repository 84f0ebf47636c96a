/*
 * Wraps a splash ad's bitmap and its NMSplashAdImpl behind the SASplashAd interface. destroy frees
 * both. The listener setter locks on a static monitor, so that lock is shared by every wrapper
 * instance.
 */
package com.seldenix.ssp.ad.impl.splash;

import android.graphics.Bitmap;

import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;

public class SplashAdWrapper extends AbstractPlatformAd implements SASplashAd {

    public static final Object lock = new Object();

    public SASplashAdInteractionListener interactionListener = null;

    public Bitmap bitmap = null;

    public NMSplashAdImpl adImpl = null;

    public SplashAdWrapper(Bitmap bitmap, NMSplashAdImpl splashAdImpl) {
        this.bitmap = bitmap;
        this.adImpl = splashAdImpl;
    }

    @Override
    public String getPlatformName() {
        return "1";
    }

    @Override
    public void destroy() {
        // The isRecycled check keeps an already recycled bitmap from being recycled twice.
        if (bitmap != null && !bitmap.isRecycled()){
            bitmap.recycle();
            bitmap = null;
        }
        if (adImpl != null){
            // Stops the countdown before freeing views and video. Nulling adImpl afterwards makes
            // a repeated destroy call skip this block.
            adImpl.stopCountdown();
            adImpl.releaseViews();
            adImpl.releaseVideo();
            adImpl.splashState = NMSplashAdImpl.SPLASH_STATE.DESTROY;
            adImpl = null;
        }
    }

    @Override
    public void setSplashAdInteractionListener(SASplashAdInteractionListener listener) {
        synchronized (lock){
            this.interactionListener = listener;
        }
    }
}
