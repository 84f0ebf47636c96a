/*
 * ListView that shares vertical drags with a child list reached through ChildListListener.
 * dispatchTouchEvent compares each event with the previous DOWN or MOVE. An upward drag with this
 * list at its bottom routes events to the child, and a downward drag with the child at its top
 * takes them back. Either switch rewrites the event as ACTION_DOWN so a new gesture begins.
 * onInterceptTouchEvent then reads dispatchToChild and consumeSelf, and forbiddenScroll overrides
 * both intercepting and self scrolling.
 */
package com.zalrevio.module.talsario.almanac.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.melvinex.core.utils.LogUtil;

public class AlmanacListView extends ListView {

    private AbsListView.OnScrollListener userScrollListener;
    /**
     * The wrapper installed on the framework. The first setOnScrollListener call creates it and
     * later calls reuse it, so consumer-change reports start only after that first call.
     */
    private AbsListView.OnScrollListener internalScrollListener;
    /**
     * The last bottom state sent to the listener, so eventConsumerChanged fires only on a change;
     * it starts false.
     */
    private boolean parentReachBottom;

    public interface ChildListListener {
        boolean isChildListReachTop();

        void eventConsumerChanged(boolean parentConsume);
    }

    private ChildListListener childListListener;
    private MotionEvent lastDownEvent;
    private boolean dispatchToChild;
    private boolean consumeSelf;
    private static final String TAG = "weather/" + AlmanacListView.class.getSimpleName();

    private boolean handleSwipeDown() {
        LogUtil.d(TAG, "swipeDown parentReachBottom: " + isParentReachBottom() + " childReachTop: " + childListListener.isChildListReachTop() + " dispatchEventToChild: " + dispatchToChild);
        // Takes the gesture back from the child: dispatching to the child stops, and consumeSelf
        // makes the next intercept check steal the events.
        if (childListListener != null && childListListener.isChildListReachTop() && dispatchToChild) {
            dispatchToChild = false;
            consumeSelf = true;
            return true;
        }
        return false;
    }

    private boolean handleSwipeUp() {
        LogUtil.d(TAG, "swipeUp parentReachBottom: " + isParentReachBottom() + " childReachTop: " + childListListener.isChildListReachTop() + " dispatchEventToChild: " + dispatchToChild);
        // Starts routing to the child once this list is at its bottom; a repeat while already
        // routing does nothing.
        if (isParentReachBottom() && !dispatchToChild) {
            dispatchToChild = true;
            return true;
        }
        return false;
    }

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
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the caller's listener; the wrapper forwards both callbacks to it after its own
        // check.
        userScrollListener = l;
        if (internalScrollListener == null) {
            internalScrollListener = new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (userScrollListener != null) {
                        userScrollListener.onScrollStateChanged(view, scrollState);
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (childListListener != null) {
                        boolean parentCanConsume = isParentReachBottom();
                        if (parentCanConsume != parentReachBottom) {
                            childListListener.eventConsumerChanged(parentCanConsume);
                            parentReachBottom = parentCanConsume;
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

    public boolean isParentReachBottom() {
        boolean reach = false;
        // True only when the last item is on screen and its bottom equals the list height exactly.
        // With a height of 1200, a last row ending at 1200 gives true, and one ending at 1210,
        // still partly hidden, gives false.
        if (getLastVisiblePosition() == getCount() - 1) {
            View view = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
            if (view != null) {
                reach = getHeight() == view.getBottom();
            }
        }
        return reach;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        boolean done = false;
        if (lastDownEvent != null) {
            float startX = lastDownEvent.getX();
            float startY = lastDownEvent.getY();

            float deltaX = event.getX() - startX;
            float deltaY = event.getY() - startY;
            // Deltas are measured from the previous DOWN or MOVE. A downward drag counts only when
            // it is more vertical than horizontal, and an upward one counts at any angle; no
            // listener or a zero delta changes nothing.
            if (Math.abs(deltaY) > 0 && childListListener != null) {
                if (deltaY > 0) {
                    // down, to top
                    if (Math.abs(deltaY) > Math.abs(deltaX)) {
                        done = handleSwipeDown();
                    }
                } else {
                    // up
                    done = handleSwipeUp();
                }
            }
        }

        // 记录上一个事件
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Recorded before any rewrite below, and cleared on any other action, so the next
            // gesture starts without a delta.
            lastDownEvent = MotionEvent.obtain(event);
        } else {
            lastDownEvent = null;
        }
        if (done) {
            // Turning the move into a DOWN lets the new owner, this list or the child, receive it
            // as a fresh gesture start.
            event.setAction(MotionEvent.ACTION_DOWN);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Declining nested scrolls leaves the hand-off to the dispatch logic.
        return false;
    }

    private boolean forbiddenScroll;
    public void setForbiddenScroll(boolean forbiddenScroll) {
        LogUtil.d(TAG, "setForbiddenScroll() forbiddenScroll:" + forbiddenScroll);
        this.forbiddenScroll = forbiddenScroll;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (forbiddenScroll) {
            return false;
        }
        LogUtil.d(TAG, "onInterceptTouchEvent dispatchEventToChild: " + dispatchToChild + " consumeEventSelf: " + consumeSelf);
        // consumeSelf is one-shot; dispatchToChild, by contrast, keeps every intercept declined
        // until handleSwipeDown or setDispatchEventToChild clears it.
        if (consumeSelf) {
            consumeSelf = false;
            return true;
        } else if (dispatchToChild) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (forbiddenScroll) {
            // Consumes events without scrolling while scrolling is forbidden.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setChildListListener(ChildListListener childListListener) {
        this.childListListener = childListListener;
    }

    public void setDispatchEventToChild(boolean dispatchToChild) {
        this.dispatchToChild = dispatchToChild;
    }
}
