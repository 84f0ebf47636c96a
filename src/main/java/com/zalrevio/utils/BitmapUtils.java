package com.zalrevio.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.melvinex.core.utils.LogUtil;

/**
 * Pictures of views, for sharing. Views must have been laid out; an unmeasured view (zero size)
 * gives null. Running out of memory for a large picture also gives null.
 */
public final class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    private BitmapUtils() {
    }

    /**
     * @return the view drawn into a new bitmap of its size
     */
    public static Bitmap getViewBitmap(View view) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = createBitmap(view.getWidth(), view.getHeight());
        if (bitmap != null) {
            view.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /**
     * Draws the whole content of a scrolling page, including the part scrolled out of sight: the
     * page colour ({@code bgColor}, 0 for none), then the background picture stretched to the
     * page width at the top, then the header picture at the top (may be null), then the content
     * below the header.
     *
     * @param scrollView the scrolling view; its width is the picture's width
     * @param content    the scrolled content, usually the scroll view's only child
     */
    public static Bitmap createLongBitmap(View scrollView, Bitmap background, Bitmap header, int bgColor,
                                          ViewGroup content) {
        if (scrollView == null || content == null) {
            return null;
        }
        int width = scrollView.getWidth();
        int headerHeight = header == null ? 0 : header.getHeight();
        // The height is the header plus the whole content, not the scroll view's visible height,
        // so the part scrolled out of sight is drawn too.
        int height = headerHeight + content.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = createBitmap(width, height);
        if (bitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        if (bgColor != 0) {
            canvas.drawColor(bgColor);
        }
        if (background != null && background.getWidth() > 0) {
            // Keeps the background's aspect ratio at the page width: a 720x400 picture on a
            // 1080-wide page is drawn 400 * 1080 / 720 = 600 high. Multiplying before dividing
            // keeps integer division from losing the height.
            int bgHeight = background.getHeight() * width / background.getWidth();
            // A null source rect stretches the whole background into the target.
            canvas.drawBitmap(background, null, new Rect(0, 0, width, bgHeight), null);
        }
        if (header != null) {
            canvas.drawBitmap(header, 0, 0, null);
        }
        // The content draws from its own 0,0. Shifting by the header height puts it below the
        // header instead of over it, and restore undoes the shift.
        canvas.save();
        canvas.translate(0, headerHeight);
        content.draw(canvas);
        canvas.restore();
        return bitmap;
    }

    /**
     * Captures what the window shows.
     *
     * @param root          the view to draw, usually the window's decor view
     * @param bottomView    a bar at the bottom of the window (may be null)
     * @param cutStatusBar  leave out the status bar area at the top
     * @param keepBottomBar false to leave out the height of {@code bottomView} at the bottom
     */
    public static Bitmap captureWindow(Activity activity, View root, View bottomView, boolean cutStatusBar,
                                       boolean keepBottomBar) {
        Bitmap full = getViewBitmap(root);
        if (full == null) {
            return null;
        }
        int top = cutStatusBar ? DeviceUtil.getStatusBarHeight(activity) : 0;
        int bottom = !keepBottomBar && bottomView != null ? bottomView.getHeight() : 0;
        int height = full.getHeight() - top - bottom;
        // Returns the uncropped picture when there is nothing to cut, or when cutting would leave
        // no rows.
        if (height <= 0 || (top == 0 && bottom == 0)) {
            return full;
        }
        // Bitmap.createBitmap can return the source itself when the area covers it all. Recycling
        // in that case would free the picture being returned.
        Bitmap cropped = Bitmap.createBitmap(full, 0, top, full.getWidth(), height);
        if (cropped != full) {
            full.recycle();
        }
        return cropped;
    }

    /**
     * @return the bitmap scaled to the size, filtered; null for a null bitmap or a size below 1
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        // true filters while scaling, which gives smoother edges than nearest-pixel scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static Bitmap createBitmap(int width, int height) {
        try {
            // ARGB_8888 takes 4 bytes per pixel, so a 1080x5000 long page needs 21.6 MB. That is
            // why running out of memory is caught.
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            LogUtil.e(TAG, "no memory for a " + width + "x" + height + " picture");
            return null;
        }
    }
}
