package com.zalrevio.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A container that leaves touches in an excluded area to the views beneath it: a touch that
 * starts inside the area is not taken, so neither this view nor its children see it.
 */
public class CustomClickAreaView extends FrameLayout {

    private Rect excludedClickArea;

    public CustomClickAreaView(Context context) {
        super(context);
    }

    public CustomClickAreaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomClickAreaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param rect the area, in this view's coordinates, whose touches pass through; null for none
     */
    public void setExcludedClickArea(Rect rect) {
        // The rect is copied, so changing the caller's rect afterwards does not move the area.
        excludedClickArea = rect == null ? null : new Rect(rect);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked. A view that returns false for ACTION_DOWN gets no more
        // events of that gesture, so all of it passes beneath. A gesture that starts outside the
        // area stays here even if it moves into the area.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && excludedClickArea != null
                && excludedClickArea.contains((int) ev.getX(), (int) ev.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
