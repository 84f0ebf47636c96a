package com.zalrevio.midware.advertise.noticeAd;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The frame of a notice ad: it takes the touches of its content and tells its listener of a
 * press and of the release, an upward swipe (dismiss) or a release without one (a tap).
 */
public class SwipeView extends FrameLayout {

    /**
     * Touches of the notice.
     */
    public interface SwipeListener {

        void onDown();

        void onUpSwipe();

        void onUpNoSwipe();
    }

    private final int touchSlop;
    private SwipeListener swipeListener;
    private float downY;

    public SwipeView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch from the content, so children never get their own clicks. Taps reach
        // the listener as onUpNoSwipe.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the swipe distance right even if the view itself
                // moves during the gesture.
                downY = event.getRawY();
                if (swipeListener != null) {
                    swipeListener.onDown();
                }
                // Returning true for the down is what brings the later move and up events here.
                return true;
            case MotionEvent.ACTION_UP:
                if (swipeListener != null) {
                    // Screen y grows downward, so a positive difference is an upward move. It must
                    // exceed the system touch slop to count as a swipe.
                    if (downY - event.getRawY() > touchSlop) {
                        swipeListener.onUpSwipe();
                    } else {
                        swipeListener.onUpNoSwipe();
                    }
                }
                return true;
            // A cancel ends up here without a callback, so onDown is not always followed by an up
            // callback.
            default:
                return true;
        }
    }
}
