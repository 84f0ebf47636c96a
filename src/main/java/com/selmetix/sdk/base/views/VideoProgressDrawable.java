/*
 * Paints the whole bounds as a track, then a white bar from the left edge over progress/total of
 * the width; both update methods clamp progress, and alpha and color filter apply to both paints.
 */
package com.selmetix.sdk.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A thin progress bar: a translucent track with the played part in white.
 */
public class VideoProgressDrawable extends Drawable {

    private final Paint trackPaint = new Paint();
    private final Paint progressPaint = new Paint();
    private int progress;
    private int total = 100;

    public VideoProgressDrawable(Context context) {
        trackPaint.setColor(Color.parseColor("#4DFFFFFF"));
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * @param progress percent played, 0 to 100
     */
    public void setProgress(int progress) {
        // Percent is the general case with a total of 100.
        showProgress(progress, 100);
    }

    /**
     * @param progress how much has played, in the same unit as total (e.g. ms)
     */
    public void showProgress(int progress, int total) {
        // A zero or negative total falls back to 100, so draw never divides by zero; progress is
        // then clamped to 0..total, e.g. showProgress(1500, 1000) stores 1000 and a negative value
        // stores 0.
        this.total = total <= 0 ? 100 : total;
        this.progress = Math.max(0, Math.min(progress, this.total));
        // Asks the host to redraw so the new bar width appears.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, trackPaint);
        // Float division keeps fractions: bounds 200 wide from left 0 with 250 of 1000 played give
        // right = 0 + 200 * 0.25 = 50.
        float right = bounds.left + bounds.width() * (progress / (float) total);
        canvas.drawRect(bounds.left, bounds.top, right, bounds.bottom, progressPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        progressPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
