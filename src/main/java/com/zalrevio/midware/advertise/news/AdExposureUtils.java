package com.zalrevio.midware.advertise.news;

import android.graphics.Rect;
import android.view.View;

/**
 * How much of a view the user can see, for exposure statistics: a view is fully exposed when
 * all of its height shows, effectively exposed when at least half of it shows, partly visible
 * when any of it shows.
 */
public final class AdExposureUtils {

    /**
     * Share of the height that makes an exposure count as effective.
     */
    static final float EFFECTIVE_RATIO = 0.5f;

    private AdExposureUtils() {
    }

    /**
     * @return the part of the view inside the window, in the view's own coordinates; null when
     * none of it shows
     */
    private static Rect visibleRect(View view) {
        // isShown is false when this view or any ancestor is not visible. A zero size would divide
        // by zero in visibleRatio.
        if (view == null || !view.isShown() || view.getHeight() <= 0 || view.getWidth() <= 0) {
            return null;
        }
        Rect rect = new Rect();
        // getLocalVisibleRect returns false when the view lies wholly outside the window. The rect
        // is in the view's own coordinates, so a top above 0 means the top is cut off.
        if (!view.getLocalVisibleRect(rect) || rect.height() <= 0 || rect.width() <= 0) {
            return null;
        }
        return rect;
    }

    /**
     * @return the share of the view's height that shows, 0 to 1
     */
    private static float visibleRatio(View view) {
        Rect rect = visibleRect(view);
        // Example: a 200 px high view with 100 px showing gives 0.5. That counts as effectively
        // exposed but not fully exposed.
        return rect == null ? 0 : rect.height() * 1f / view.getHeight();
    }

    /**
     * @return true when the view is shown and some of it is inside the window
     */
    public static boolean isVisibleOnScreen(View view) {
        return visibleRect(view) != null;
    }

    /**
     * @return true when any of the view's height shows
     */
    public static boolean isPartlyVisible(View view) {
        return visibleRatio(view) > 0;
    }

    /**
     * @return true when all of the view's height shows
     */
    public static boolean isFullyExposed(View view) {
        return visibleRatio(view) >= 1f;
    }

    /**
     * @return true when at least half of the view's height shows
     */
    public static boolean isEffectivelyExposed(View view) {
        return visibleRatio(view) >= EFFECTIVE_RATIO;
    }

    /**
     * @return true when the line at {@code percent} of the view's height (0 its top, 100 its
     * bottom) shows
     */
    public static boolean isVisibleAt(View view, int percent) {
        Rect rect = visibleRect(view);
        if (rect == null) {
            return false;
        }
        int line = Math.round(view.getHeight() * Math.max(0, Math.min(100, percent)) / 100f);
        return line >= rect.top && line <= rect.bottom;
    }
}
