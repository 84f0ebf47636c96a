package com.selmetix.sdk.base.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Pictures the SDK draws itself instead of shipping files.
 */
public enum ImageResource {

    /**
     * A gray round close button with a white cross.
     */
    GRAYCLOSE;

    private static final int SIZE = 60;
    private Bitmap bitmap;

    /**
     * @return the picture, drawn once
     */
    public synchronized Bitmap getBitmap() {
        // The picture is drawn on first use and again if a caller recycled it. The method is
        // synchronized so two threads never both draw it.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = draw();
        }
        return bitmap;
    }

    private Bitmap draw() {
        // The bitmap is 60x60 pixels whatever the screen density.
        Bitmap b = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#99888888"));
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(SIZE / 12f);
        // The cross runs from 32% to 68% of the size, which is 19.2 to 40.8 px on the 60 px
        // bitmap.
        float a = SIZE * 0.32f;
        float z = SIZE * 0.68f;
        canvas.drawLine(a, a, z, z, paint);
        canvas.drawLine(z, a, a, z, paint);
        return b;
    }
}
