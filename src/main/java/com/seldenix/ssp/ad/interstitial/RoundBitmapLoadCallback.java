/*
 * Turns a loaded app icon into an 80x80 rounded-corner bitmap and shows it in the ad's icon view;
 * a load failure leaves the view as it is.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.download.ImageLoader;

/**
 * 加载圆角图片回调，用于处理图片加载后的回调事件。
 */
public class RoundBitmapLoadCallback implements ImageLoader.BitmapLoadCallback {
    public final InterstitialAdImpl2 ad;
    public RoundBitmapLoadCallback(InterstitialAdImpl2 ad)
    {
        this.ad = ad;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        ImageView appIconView = ad.appIconView;
        // Nothing happens when the icon view is absent; when the bitmap is null, the view is
        // cleared with a null image.
        if (appIconView != null) {
            Bitmap b = null;
            if (bitmap != null) {
                // 1.缩放图片
                int hbt = bitmap.getHeight();
                int wbt = bitmap.getWidth();

                float hVf = 80; // 需求高度
                float wVf = 80; // 需求宽度

                // Width and height are scaled separately, so the aspect ratio is not kept: a
                // 160x120 icon gets 0.5 and about 0.667, filling all 80x80 pixels.
                float wValue = (wVf * 1.0f) / wbt;
                float hValue = (hVf * 1.0f) / hbt;

                Matrix m = new Matrix();
                m.setScale(wValue, hValue);// 尺寸的缩放

                // 2.生成空白图
                b = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888); // 创建32位深色空间
                // 3.设置图片着色器
                Canvas canvas = new Canvas(b);
                final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // CLAMP repeats edge pixels beyond the image, though the scaled image already
                // covers the whole 80x80 target.
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                bitmapShader.setLocalMatrix(m);
                paint.setShader(bitmapShader);
                // The 16-pixel corner radius is the only rounding; pixels outside the rounded
                // rectangle stay transparent in the new ARGB bitmap.
                RectF rect = new RectF(0, 0, 80, 80);
                // 4.绘制圆角
                canvas.drawRoundRect(rect, 16, 16, paint);
            }

            appIconView.setImageBitmap(b);
        }
    }

    @Override
    public void onBitmapLoadFailed(String url, Exception e) {
        int logLevel = AdConstants.logLevel;
    }
}
