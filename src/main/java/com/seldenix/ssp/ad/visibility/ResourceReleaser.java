package com.seldenix.ssp.ad.visibility;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows how much of an ad view is visible while the page scrolls and tells the
 * {@link ProgressListener} the visible percentage; {@link #release()} stops following.
 */
public class ResourceReleaser {

    /**
     * Hears the visible share of the view after each scroll.
     */
    public interface ProgressListener {
        /**
         * @param scrollProgress visible part of the view in percent, 0 to 100
         */
        void onProgressChanged(float scrollProgress);
    }

    public View targetView;
    public ProgressListener progressListener;
    public ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Measures the target view on every scroll of its window.
     */
    public class ScrollObserver implements ViewTreeObserver.OnScrollChangedListener {
        @Override
        public void onScrollChanged() {
            // Scrolls after release, or before a view and listener are set, are ignored.
            if (targetView == null || progressListener == null) {
                return;
            }
            progressListener.onProgressChanged(visiblePercent(targetView));
        }
    }

    /**
     * @return the visible part of the view's area in percent, 0 when it is hidden or not laid out
     */
    public static float visiblePercent(View view) {
        // A view not yet laid out has width or height 0 and reads as 0 percent.
        int area = view.getWidth() * view.getHeight();
        // isShown is false when the view or any ancestor is not visible.
        if (area <= 0 || !view.isShown()) {
            return 0f;
        }
        Rect rect = new Rect();
        // False when no part of the view is on screen.
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // E.g. a 300x200 view with 300x100 showing gives 50; the result never exceeds 100.
        return Math.min(100f, rect.width() * rect.height() * 100f / area);
    }

    /**
     * Stops following the view.
     */
    public void release() {
        if (targetView != null && scrollChangedListener != null) {
            ViewTreeObserver observer = targetView.getViewTreeObserver();
            // Removing a listener from an observer that is no longer alive throws, so only a live
            // one is touched.
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(scrollChangedListener);
            }
        }
        // Cleared even when the observer was dead, so the listener is not called again and the
        // view is not held.
        scrollChangedListener = null;
        progressListener = null;
        targetView = null;
    }
}
