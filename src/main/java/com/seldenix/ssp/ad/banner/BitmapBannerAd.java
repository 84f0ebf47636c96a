/*
 * Holds a bitmap-backed banner together with the BannerAdImpl that produced it. It stores an
 * interaction listener under a lock shared by every instance. On destroy it recycles the bitmap
 * and asks the owner to release its ad and views.
 */
package com.seldenix.ssp.ad.banner;

import android.graphics.Bitmap;
import android.view.View;

import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;

public class BitmapBannerAd extends AbstractPlatformAd implements SABannerAd {

    public SABannerAdInteractionListener interactionListener = null;
    /**
     * Static, so every BitmapBannerAd synchronizes on this same object when its listener is set.
     */
    public static final Object lock = new Object();

    public View adView = null;
    public Bitmap bitmap = null;

    public BannerAdImpl owner = null;

    public BitmapBannerAd(Bitmap bitmap, BannerAdImpl owner) {
        this.bitmap = bitmap;
        this.owner = owner;
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView = null;
        }

        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }

        // Nulling owner after the two release calls makes a second destroy skip them.
        if (owner != null) {
            owner.releaseAd();
            owner.releaseViews();
            owner = null;
        }
    }

    @Override
    public void setBannerAdInteractionListener(SABannerAdInteractionListener bannerAdInteractionListener) {
        synchronized (lock) {
            this.interactionListener = bannerAdInteractionListener;
        }
    }

    @Override
    public String getPlatformName() {
        return "1";
    }
}
