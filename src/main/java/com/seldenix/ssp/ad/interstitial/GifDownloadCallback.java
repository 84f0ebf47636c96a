/*
 * Handles the result of a GIF material download for an interstitial ad. On success it builds a
 * file path from the download location, decodes a downsampled still image from it as a
 * placeholder, passes the image's shape to setShakeTriggered, refreshes the layout and turns the
 * stored load start time into elapsed time. On failure it reports error 100006 through the ad. The
 * ad object is shared with the other callbacks and written in place.
 */
package com.seldenix.ssp.ad.interstitial;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.MaterialLoader;

import java.io.File;

public class GifDownloadCallback implements MaterialLoader.GifLoadCallback {
    public final InterstitialAdImpl2 ad;
    public final String fileSuffix;
    public GifDownloadCallback(InterstitialAdImpl2 ad, String fileSuffix)
    {
        this.ad = ad;
        this.fileSuffix = fileSuffix;
    }

    @Override
    @SuppressLint("SdCardPath")
    public void onGifDownloaded(File gifFile) {
        String outputPath = gifFile.getAbsolutePath();
        // tagText holds the path used by both decodes below; it is built by appending a name to
        // gifFile's path, not by using gifFile itself.
        ad.tagText = outputPath + "/aaaccc" + fileSuffix + ".gif";
        // 生成bitmap占位
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 计算缩放比例，确保 GIF 大小 > 100px
        BitmapFactory.decodeFile(ad.tagText, options);
        int w = options.outWidth, h = options.outHeight, s = 1;
        // Halves while both halved sides stay at least 100: 800x600 gives s=2 (400x300), then s=4
        // (200x150), then stops because 150/2 is 75. If the bounds decode fails, both sizes are -1
        // and s stays 1.
        while (w / 2 >= 100 && h / 2 >= 100) {
            s *= 2;
            w /= 2;
            h /= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = s;
        try {
            // An out-of-memory failure leaves placeholderBitmap null, which skips the orientation
            // step but still refreshes the layout.
            ad.placeholderBitmap = BitmapFactory.decodeFile(ad.tagText, options);
        } catch (OutOfMemoryError e) {
            e.getMessage();
            int logLevel = AdConstants.logLevel;
            ad.placeholderBitmap = null;
        }
        if (ad.placeholderBitmap != null) {
            boolean isLandscape = ad.placeholderBitmap.getWidth() > ad.placeholderBitmap.getHeight();
            InterstitialAdImpl2.setShakeTriggered(ad, isLandscape);
        }

        // 更新布局
        ad.refreshLayout();

        // loadstart
        ad.loadStartTime2 = System.currentTimeMillis() - ad.loadStartTime2;
        int logLevel = AdConstants.logLevel;
    }

    @Override
    public void onGifDownloadFailed(Exception e) {
        e.getMessage();
        int logLevel = AdConstants.logLevel;
        ad.reportAdFailure(100006,"1","加载gif素材失败");
    }

    @Override
    public void onGifProgress(int progress) {
    }
}
