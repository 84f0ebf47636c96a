/*
 * Routes touches between its normal children and a BookPageView at child index 1. DOWN, UP and
 * CANCEL go to that BookPageView whenever it is present. A MOVE goes to it only once the gesture
 * qualifies, which sets intercepted, makes it visible and skips normal dispatch. onTouchEvent
 * claims every event that reaches it.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookPageParentFrameLayout extends FrameLayout {

    private float downX;

    private float downY;

    private boolean intercepted;

    public BookPageParentFrameLayout(@NonNull Context context) {
        super(context);
    }

    public BookPageParentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int dpToPx(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 200dp at density 2.0 gives 400.5, cast to 400.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                    getChildAt(1).dispatchTouchEvent(event);
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY =
                        event.getY();

                // A MOVE qualifies when it is more than 30 pixels sideways from the DOWN point,
                // lies above 200dp with X more than half of Y, or an earlier move qualified. For
                // example, X 120 and Y 200 with 200dp at 400 pixels qualifies, since 200 < 400 and
                // 240 > 200.
                if (Math
                        .abs(curX - downX) >
                        30
                        || (curY
                        <
                        dpToPx
                                (200)
                                && curX *
                                2 > curY) || intercepted
                ) {
                    // Forwarding needs exactly two children, but a qualifying move is swallowed
                    // either way.
                    if (getChildCount
                            () == 2) {

                        float dx = Math.abs(event.getX() - downX);
                        float dy = Math.abs(event.getY() - downY);
                        if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                            intercepted = true;
                            getChildAt(1).setVisibility(View.VISIBLE);
                            getChildAt(1).dispatchTouchEvent(event);
                        }
                    }
                    return false;//结束分发
                } else {
                    return super.dispatchTouchEvent(event);
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                    getChildAt(1).dispatchTouchEvent(event);
                }
                // The end event has already reached the BookPageView. After a forwarded gesture
                // the other children do not receive it, and the flag is reset for the next
                // gesture.
                if (intercepted) {
                    intercepted = false;
                    return false;
                } else {
                    return super.dispatchTouchEvent(event);
                }
            default:
                return super.dispatchTouchEvent(event);
        }
    }
}
