/*
 * Receives a loaded image for an interstitial ad and stores it as both the ad image and the
 * placeholder. It then passes the image's orientation to setShakeTriggered, refreshes the layout
 * and records the elapsed load time. A failure is reported as error 100006.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Bitmap;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.download.ImageLoader;

/**
 * 图片加载回调
 */
public class ImageLoadCallback implements ImageLoader.BitmapLoadCallback {

    public final InterstitialAdImpl2 ad;
    public ImageLoadCallback(InterstitialAdImpl2 ad)
    {
        this.ad = ad;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        ad.adBitmap = bitmap;
        ad.placeholderBitmap = bitmap;

        // Wider than tall counts as landscape, so a square image counts as portrait. The bitmap is
        // read without a null check, so a non-null bitmap is expected.
        boolean isLandscape = bitmap.getWidth() > bitmap.getHeight();
        InterstitialAdImpl2.setShakeTriggered(ad, isLandscape);

        // 更新布局
        ad.refreshLayout();

        // loadstart
        ad.loadStartTime2 = System.currentTimeMillis() - ad.loadStartTime2;
        int logLevel = AdConstants.logLevel;
    }

    @Override
    public void onBitmapLoadFailed(String url, Exception e) {
        e.getMessage();
        int logLevel = AdConstants.logLevel;

        ad.reportAdFailure(100006,"1","加载image素材失败");
    }
}
