/*
 * Tracks vertical drag direction between touch events and, at the top or bottom edge, rewrites the
 * event as ACTION_DOWN so the gesture restarts and the touch changes owner between this list and
 * its parent. dispatchTouchEvent compares each event's Y with the stored DOWN or MOVE copy and
 * calls handleTopEdge on downward drags and handleBottomEdge otherwise. Those two methods update
 * atTop, bottomHandled and interceptPending. onInterceptTouchEvent uses interceptPending once to
 * force interception, and onTouchEvent declines events while atTop is false. An optional
 * ScrollMonitor can report reaching either edge.
 */
package com.melvinex.jiri.almanac;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AlmanacRecyclerView extends RecyclerView {
    private ScrollMonitor scrollMonitor;
    private @Nullable
    MotionEvent previousEvent;
    /**
     * 直接强制返回true
     */
    private boolean interceptPending = false;
    /**
     * 底部事件是否已经派遣给存在的事件
     */
    private boolean bottomHandled = false;
    /**
     * 滑动到顶部
     */
    private boolean atTop = true;
    /**
     * 是否已经派遣了事件
     */
    private boolean touchForwarded = false;
    public boolean enableInterceptTouchEvent = true;
    public float edgeOffset = 0;

    public AlmanacRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AlmanacRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 判断是否处理顶部边缘
     */
    private boolean handleTopEdge() {
        // Returns true only when at the top, by flag or monitor, with a bottom hand-off
        // outstanding. It then resets the hand-off and arms interceptPending so the next intercept
        // check claims the gesture.
        if (atTop || (scrollMonitor != null && scrollMonitor.scroll2Top())) {
            if (bottomHandled) {
                // 已经处理底部要跳回到顶部的一个手势
                atTop = true;
                bottomHandled = false;
                interceptPending = true;
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断底部是否边缘
     */
    private boolean handleBottomEdge() {
        // A first hand-off happens when not at the top, or the monitor reports the bottom, and
        // none is outstanding; any pending forced intercept is dropped.
        if ((!atTop || (scrollMonitor != null && scrollMonitor.scroll2Bottom())) && !bottomHandled) {
            // 顶部到达边缘
            atTop = false;
            bottomHandled = true;
            interceptPending = false;
            return true;
        }

        // When a hand-off is outstanding while atTop is still true, it is undone and a forced
        // intercept is armed instead.
        if (!atTop || !bottomHandled) {
            return false;
        } else {
            bottomHandled = false;
            // 强制使RecyclerView消耗事件，而不是相应它的父控件
            interceptPending = true;
            return true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }

        boolean forwarding = false;
        float direction = 0;
        if (previousEvent != null) {
            // Positive means the finger moved down. For example, previous Y 300 and current Y 320
            // give 20, which goes to handleTopEdge; zero or negative goes to handleBottomEdge.
            direction = event.getY() - previousEvent.getY();
            if (direction > 0) {
                // 下拉事件
                forwarding = handleTopEdge();
            } else {
                // 上啦事件
                forwarding = handleBottomEdge();
            }
        }

        if (forwarding) {
            event.setAction(MotionEvent.ACTION_DOWN);
            touchForwarded = true;
        }

        // direction stays 0 when no DOWN or MOVE copy was stored, so an UP after a forwarded
        // gesture becomes CANCEL and the forwarded flag is cleared.
        if (touchForwarded && direction == 0 && event.getAction() == MotionEvent.ACTION_UP) {
            // 单击的时候Up事件不触发
            event.setAction(MotionEvent.ACTION_CANCEL);
            touchForwarded = false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // A copy is kept because the framework may recycle the event after dispatch; any other
            // action ends the gesture and drops the reference.
            previousEvent = MotionEvent.obtain(event);
        } else {
            previousEvent = null;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (interceptPending) {
            // 强行拦截事件
            interceptPending = false;
            return true;
        } else if (bottomHandled || !enableInterceptTouchEvent) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // While not at the top the list leaves the event unhandled. Exceptions thrown by the
        // superclass are printed and reported as unhandled.
        if (!atTop) {
            return false;
        }
        try {
            return super.onTouchEvent(e);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }


    public void setEnableInterceptTouchEvent(boolean enableInterceptTouchEvent) {
        this.enableInterceptTouchEvent = enableInterceptTouchEvent;
    }

    public void setScrollMonitor(ScrollMonitor scrollMonitor) {
        this.scrollMonitor = scrollMonitor;
    }

    public interface ScrollMonitor {
        boolean scroll2Top();

        boolean scroll2Bottom();
    }
}
