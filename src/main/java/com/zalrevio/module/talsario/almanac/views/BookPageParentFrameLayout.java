/*
 * Frame layout that routes page-flip gestures to a BookPageView held as its second child. DOWN, UP
 * and CANCEL go to that child as well as to normal dispatch. A MOVE recognized as a flip makes the
 * child visible and goes to it alone. pageFlipping keeps a started flip routed there until the
 * gesture ends.
 */
package com.zalrevio.module.talsario.almanac.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class BookPageParentFrameLayout extends FrameLayout {
    private boolean pageFlipping = false;
    private float downX;
    private float downY;

    public BookPageParentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BookPageParentFrameLayout(@NonNull Context context) {
        super(context);
    }

    protected int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 200dp at density 1.5 gives 300.5, truncated to 300.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                    getChildAt(1).dispatchTouchEvent(ev);
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                    getChildAt(1).dispatchTouchEvent(ev);
                }
                // Ending a flip skips normal dispatch, so the other children never see this UP or
                // CANCEL.
                if (pageFlipping) {
                    pageFlipping = false;
                    return false;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                float xMove = ev.getX();
                float yMove = ev.getY();
                // hand the move over to the page view once a flip gesture is recognized
                if (Math.abs(xMove - downX) > 30 || yMove < dpToPx(200) && xMove * 2 > yMove || pageFlipping) {
                    // Without exactly two children nothing is forwarded, yet the move is still
                    // withheld from normal dispatch.
                    if (getChildCount() == 2) {
                        float xDiff = Math.abs(ev.getX() - downX);
                        float yDiff = Math.abs(ev.getY() - downY);
                        if (getChildAt(1) != null && getChildAt(1) instanceof BookPageView) {
                            pageFlipping = true;
                            getChildAt(1).setVisibility(View.VISIBLE);
                            getChildAt(1).dispatchTouchEvent(ev);
                        }

                    }
                    return false;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming every event keeps the later events of a gesture coming to this layout.
        return true;
    }
}
