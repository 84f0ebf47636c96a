/*
 * A ListView that shares vertical drags with an inner scrolling list reported through
 * ChildListListener. dispatchTouchEvent compares each event with the stored DOWN or MOVE copy. An
 * upward drag while this list's last row sits flush with its bottom sets dispatchEventToChild, so
 * onInterceptTouchEvent leaves the touch to children. A mostly vertical downward drag, while the
 * child reports being at its top, clears that flag and sets consumeEventSelf, so the next
 * intercept claims the touch. In both cases the event is rewritten as ACTION_DOWN to restart the
 * gesture. forbiddenScroll takes precedence over this, and the wrapped scroll listener tells the
 * child when the bottom state changes.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.melvinex.core.utils.LogUtil;

public class AlmanacListView extends ListView {
    private static final String TAG = AlmanacListView.class.getSimpleName();
    /**
     * 禁止一切的滚动，用于赋值表时
     */
    private boolean forbiddenScroll;

    private MotionEvent lastEvent;
    private boolean dispatchEventToChild;
    /**
     * 下面的列表是否到了顶部
     */
    private ChildListListener childListListener;
    private boolean consumeEventSelf;
    /**
     * 用户设置的onScrollListener
     */
    private OnScrollListener userScrollListener;
    /**
     * 内部的ScrollListener
     */
    private OnScrollListener internalScrollListener;
    /**
     * ListView是否消费事件
     */
    private boolean eventConsumed;

    public AlmanacListView(Context context) {
        super(context);
    }

    public AlmanacListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlmanacListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return false;
    }

    /**
     * 处理向下滑动的事件，ScrollView 向下滚动
     */
    private boolean handleSwipeDown() {
        LogUtil.d(TAG, "swipeDown parentReachBottom: " + isParentReachBottom() + " childReachTop: " + childListListener.isChildListReachTop() + " dispatchEventToChild: " + dispatchEventToChild);
        // Needs the flag set by an earlier upward hand-off, so control returns to this list once
        // per hand-off.
        if (childListListener != null && childListListener.isChildListReachTop() && dispatchEventToChild) {
            dispatchEventToChild = false;
            consumeEventSelf = true;
            return true;
        }
        return false;
    }

    /**
     * 处理向上滑动的事件
     */
    private boolean handleSwipeUp() {
        LogUtil.d(TAG, "swipeUp parentReachBottom: " + isParentReachBottom() + " childReachTop: " + childListListener.isChildListReachTop() + " dispatchEventToChild: " + dispatchEventToChild);
        //外面的ScrollView滚动到底部了才可以让自己的ListView滚动
        if (isParentReachBottom() && !dispatchEventToChild) {
            // Only the first upward drag after reaching bottom returns true; later ones find the
            // flag set and return false, so the event is rewritten once.
            dispatchEventToChild = true;
            return true;
        }
        return false;
    }

    public boolean isParentReachBottom() {
        // True only when the last adapter item is visible and its bottom equals this view's
        // height, for example height 1200 and last child bottom 1200; a partly visible last row
        // gives false.
        if (getLastVisiblePosition() == getCount() - 1) {
            View bottomChildView = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
            if (bottomChildView != null) {
                return getHeight() == bottomChildView.getBottom();
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        boolean forwarding = false;
        if (lastEvent != null) {
            float xDiff = event.getX() - lastEvent.getX();
            float yDiff = event.getY() - lastEvent.getY();
            // Moves with no vertical change or no listener are ignored. Downward moves also need
            // more vertical than horizontal travel, while upward moves have no such check.
            if (Math.abs(yDiff) > 0 && childListListener != null) {
                if (yDiff > 0) {
                    if (Math.abs(yDiff) > Math.abs(xDiff)) {
                        // 向上滚动
                        forwarding = handleSwipeDown();
                    }
                } else {
                    // 向下滚动
                    forwarding = handleSwipeUp();
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The copy is the reference for the next delta; UP or CANCEL clears it so a new
            // gesture starts without a stale delta.
            lastEvent = MotionEvent.obtain(event);
        } else {
            lastEvent = null;
        }
        // The rewrite comes after the copy was stored, so the saved copy keeps the original MOVE
        // action.
        if (forwarding) {
            event.setAction(MotionEvent.ACTION_DOWN);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 禁止listView的滚动，由ScrollView处理
        if (forbiddenScroll) {
            // onTouchEvent below also returns true without calling the superclass, so events
            // reaching the list are consumed without scrolling it.
            return false;
        }
        LogUtil.d(TAG, "onInterceptTouchEvent dispatchEventToChild: " + dispatchEventToChild + " consumeEventSelf: " + consumeEventSelf);
        if (consumeEventSelf) {
            // 强制ListView消费事件
            consumeEventSelf = false;
            return true;
        } else if (dispatchEventToChild) {
            // 外面的ScrollView滚动到底部了才可以让自己的ListView滚动，交给子View
            return false;
        } else {
            // 正常滚动
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (forbiddenScroll) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setChildListListener(ChildListListener childListListener) {
        this.childListListener = childListListener;
    }

    public void setDispatchEventToChild(boolean dispatchEventToChild) {
        // Lets a caller reset the hand-off state that dispatchTouchEvent otherwise manages.
        this.dispatchEventToChild = dispatchEventToChild;
    }

    public void setForbiddenScroll(boolean forbiddenScroll) {
        LogUtil.d(TAG, "setForbiddenScroll() forbiddenScroll:" + forbiddenScroll);
        this.forbiddenScroll = forbiddenScroll;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // One internal listener is created on the first call; later calls only replace
        // userScrollListener, which receives both callbacks from it.
        this.userScrollListener = l;
        if (internalScrollListener == null) {
            internalScrollListener = new OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (userScrollListener != null) {
                        userScrollListener.onScrollStateChanged(view, scrollState);
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (childListListener != null) {
                        // The child is told only when the bottom state flips, for example false to
                        // true once the last row settles flush, not on every scroll frame.
                        boolean eventConsumer = isParentReachBottom();
                        if (eventConsumer != eventConsumed) {
                            childListListener.eventConsumerChanged(eventConsumer);
                            eventConsumed = eventConsumer;
                        }
                    }
                    if (userScrollListener != null) {
                        userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    }
                }
            };
        }
        super.setOnScrollListener(internalScrollListener);
    }


    public interface ChildListListener {
        boolean isChildListReachTop();

        /**
         * 事件分配器发生了改变，是要垂直滑动的项目消费事件还是ScrollView自己消费事件
         */
        void eventConsumerChanged(boolean scrollViewConsumeEvent);
    }
}
