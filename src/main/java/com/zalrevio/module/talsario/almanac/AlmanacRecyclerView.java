/*
 * Hands vertical drags between this RecyclerView and its parent by flipping touch flags in the
 * middle of a gesture. dispatchTouchEvent measures each event against the previous DOWN or MOVE
 * and calls handleSwipeDown or handleSwipeUp. When either handler changes state, the event becomes
 * ACTION_DOWN so a new gesture starts under the new flags. touchEnabled gates onTouchEvent, while
 * blockIntercept and the one-shot interceptNext gate onInterceptTouchEvent.
 */
package com.zalrevio.module.talsario.almanac;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AlmanacRecyclerView extends RecyclerView {

    private MotionEvent lastEvent;
    private boolean interceptNext = false;
    private boolean blockIntercept = false;
    private boolean touchEnabled = true;
    private boolean cancelPending = false;
    public boolean interceptTouchEnabled = true;
    float lastY = 0.0F;
    private ScrollMonitor scrollMonitor;
    public AlmanacRecyclerView(@NonNull Context context) {
        super(context);

    }

    public AlmanacRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Acts only while intercepts are blocked, and undoes the bottom state that handleSwipeUp sets:
     * touch comes back and one intercept is armed. With touchEnabled true, the monitor is never
     * asked.
     */
    private boolean handleSwipeDown(){
        if (touchEnabled || scrollMonitor != null && scrollMonitor.scroll2Top()){
            if (blockIntercept){
                touchEnabled = true;

                blockIntercept = false;
                interceptNext = true;
                return true;
            }
        }
        return false;
    }

    private boolean handleSwipeUp(){
        // Upward drag: when touch is already off, or the content is at its bottom, this view stops
        // handling touch and blocks intercepts.
        if (!touchEnabled || (scrollMonitor != null && scrollMonitor.scroll2Bottom())){
            if (blockIntercept == false){
                touchEnabled = false;

                blockIntercept = true;
                interceptNext = false;
                return true;
            }
        }
        if (touchEnabled && blockIntercept){
            blockIntercept = false;
            interceptNext = true;
            return true;
        }

        return false;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null){
            return false;
        }
        float deltaY = 0;
        boolean done = false;
        if (lastEvent != null) {
            // 判断是上滑还是下滑
            deltaY = ev.getY() - lastEvent.getY();
            // A zero delta, such as an UP at the same Y as the last move, counts as upward.
            if (deltaY > 0) {
                // down, to top
                done = handleSwipeDown();
            } else {
                // up
                done = handleSwipeUp();
            }
        }
        // block it
        if (done) {
            // As an ACTION_DOWN, super treats this event as the start of a fresh gesture;
            // cancelPending remembers the restart.
            ev.setAction(MotionEvent.ACTION_DOWN);
            cancelPending = true;
        }

        // cancel it
        if (cancelPending) {
            // The cancel is delivered only on an UP with exactly zero delta; otherwise the flag
            // stays set.
            if (deltaY == 0 && ev.getAction() == MotionEvent.ACTION_UP) {
                ev.setAction(MotionEvent.ACTION_CANCEL);
                cancelPending = false;
            }
        }

        // 记录上一个事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Only DOWN and MOVE are kept, so the first event after an UP or CANCEL has no delta.
            lastEvent = MotionEvent.obtain(ev);
        } else {
            lastEvent = null;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // One-shot: the first check after a handler arms it steals the gesture.
        if (interceptNext) {
            interceptNext = false;
            return true;
        }


        if (blockIntercept){
            return false;
        }


        if(!interceptTouchEnabled){
            return interceptTouchEnabled;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Disabled touch leaves the event unconsumed; an exception from the framework handling is
        // printed and is also reported as unconsumed.
        if (!touchEnabled){
            return false;
        }

        try {
            return super.onTouchEvent(e);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public void setEnableInterceptTouchEvent(boolean enable){
        interceptTouchEnabled = enable;
    }

    /**
     * Reports whether the content sits at its bottom or top; without a monitor, both handlers
     * decide from touchEnabled alone.
     */
    public interface ScrollMonitor {
        boolean scroll2Bottom();
        boolean scroll2Top();
    }

    public void  setScrollMonitor(ScrollMonitor monitor){
        scrollMonitor = monitor;
    }
}
