/*
 * Moves a header and a content view down with the finger and tracks each pull cycle as a status.
 * The status goes from INIT to PREPARE on the first move, to LOADING on a release past the refresh
 * offset, to COMPLETE via refreshComplete, and back to INIT when the content returns to 0. Touch
 * moves and animation frames both go through setPos. setPos shifts both views, records the
 * position in the shared PtrIndicator and notifies the UI handlers. onLayout reads that position,
 * so a relayout keeps the pull. onMeasure must run before a pull, because the header height it
 * stores sets the refresh offset and the position held during loading.
 */
package com.zalrevio.view.pullrefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh container: a header above one content view. Pulling the content down (while
 * the {@link PtrHandler} allows it, usually when the content is at its top) shows the header;
 * releasing it past {@link #getRefreshOffset()} starts a refresh, which keeps the header shown
 * until {@link #refreshComplete()}; released short of it, the content goes back up. The header is
 * the first of two children (or the one set with {@link #setHeaderView(View)}); a header that is a
 * {@link PtrUIHandler} follows the pull by itself.
 */
public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    /**
     * Pulled, not refreshing yet.
     */
    public static final byte PTR_STATUS_PREPARE = 2;
    /**
     * Held from a release past the refresh offset until refreshComplete.
     */
    public static final byte PTR_STATUS_LOADING = 3;
    /**
     * Held while the content goes back up; reset returns the status to INIT once it reaches 0.
     */
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * The content moves by the finger's move divided by this.
     */
    private static final float RESISTANCE = 1.7f;
    /**
     * A pull of this share of the header's height starts a refresh on release.
     */
    private static final float RATIO_OF_HEADER_TO_REFRESH = 1.2f;
    /**
     * Milliseconds, used by onRelease both to settle at the header height and to close.
     */
    private static final int DURATION_TO_CLOSE = 200;
    /**
     * Milliseconds for the close after refreshComplete.
     */
    private static final int DURATION_TO_CLOSE_HEADER = 500;

    /**
     * The only record of the pull distance; onLayout and the handlers read it.
     */
    private final PtrIndicator mIndicator = new PtrIndicator();
    /**
     * Handlers are notified in the order they were added; a header taken from the layout is added
     * first.
     */
    private final List<PtrUIHandler> mUIHandlers = new ArrayList<>();
    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private byte mStatus = PTR_STATUS_INIT;
    /**
     * While true, reaching 0 does not reset the status, and refreshComplete leaves the close to
     * the release.
     */
    private boolean mUnderTouch;
    /**
     * Set on the first move taken over in a gesture, so the children get only one cancel.
     */
    private boolean mDragging;
    private float mLastY;
    private ValueAnimator mScroller;

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With two or more children, the first is the header and the second is the content. With
        // one child, there is no header, and dispatchTouchEvent passes every event straight
        // through until setHeaderView is called.
        if (getChildCount() >= 2) {
            setHeaderViewInternal(getChildAt(0));
            mContent = getChildAt(1);
        } else if (getChildCount() == 1) {
            mContent = getChildAt(0);
        }
        if (mHeaderView != null) {
            // bringToFront moves the header last in child order, so it draws above the content.
            mHeaderView.bringToFront();
        }
    }

    /**
     * Puts this view above the content as the header.
     */
    public void setHeaderView(View header) {
        // A different header replaces the old one, which is also dropped from the handlers;
        // passing the same header again keeps it.
        if (mHeaderView != null && mHeaderView != header) {
            removeView(mHeaderView);
            if (mHeaderView instanceof PtrUIHandler) {
                mUIHandlers.remove(mHeaderView);
            }
        }
        // The header is only added when it has no parent.
        if (header.getParent() == null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setHeaderViewInternal(header);
    }

    private void setHeaderViewInternal(View header) {
        mHeaderView = header;
        // The contains check stops a header set twice from being notified twice.
        if (header instanceof PtrUIHandler && !mUIHandlers.contains(header)) {
            mUIHandlers.add((PtrUIHandler) header);
        }
    }

    public void setPtrHandler(PtrHandler handler) {
        mPtrHandler = handler;
    }

    /**
     * Lets one more view follow the pull.
     */
    public void addPtrUIHandler(PtrUIHandler handler) {
        if (handler != null && !mUIHandlers.contains(handler)) {
            mUIHandlers.add(handler);
        }
    }

    /**
     * @return false: the refresh starts when the pull is released, not while pulling
     */
    public boolean isPullToRefresh() {
        return false;
    }

    /**
     * @return how far (pixels) the content must be pulled down to start a refresh on release
     */
    public int getRefreshOffset() {
        // Example: a header of 100 px gives an offset of 120 px.
        return (int) (mIndicator.getHeaderHeight() * RATIO_OF_HEADER_TO_REFRESH);
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    /**
     * Ends the refresh: the content goes back up and the header resets.
     */
    public void refreshComplete() {
        // Outside LOADING this does nothing, so repeated calls are ignored.
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler handler : mUIHandlers) {
            handler.onUIRefreshComplete(this);
        }
        // With a finger down, the close waits for the release: onRelease sees COMPLETE and
        // animates to 0.
        if (!mUnderTouch) {
            animateTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightSpec;
            if (child == mHeaderView) {
                // An UNSPECIFIED height lets the header take all the height it wants, beyond the
                // frame's own. A fixed lp.height (0 or more, unlike MATCH_PARENT and WRAP_CONTENT)
                // is used exactly.
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                if (lp.height >= 0) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                }
            } else {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom(), lp.height);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
        if (mHeaderView != null) {
            // The height is stored on every measure and stays 0 until the first one.
            mIndicator.setHeaderHeight(mHeaderView.getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mIndicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mHeaderView != null) {
            // The header's bottom meets the content's top. Example: at offset 0 a 100 px header
            // sits wholly above the frame; at offset 100 it is fully shown.
            int headerTop = top + offset - mHeaderView.getMeasuredHeight();
            mHeaderView.layout(left, headerTop, left + mHeaderView.getMeasuredWidth(),
                    headerTop + mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            mContent.layout(left, top + offset, left + mContent.getMeasuredWidth(),
                    top + offset + mContent.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the frame is disabled or lacks a header or content, it behaves as a plain
        // ViewGroup.
        if (!isEnabled() || mContent == null || mHeaderView == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mUnderTouch = true;
                mDragging = false;
                mLastY = event.getY();
                if (mScroller != null) {
                    mScroller.cancel();
                }
                // The down event still reaches the children, but returning true keeps the rest of
                // the gesture coming here even if no child takes it.
                super.dispatchTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                boolean moveDown = dy > 0;
                boolean pulled = mIndicator.getCurrentPosY() > 0;
                // The first downward move at rest asks the handler; if it refuses, the children
                // get the move, for example to scroll. Without a handler, any downward move starts
                // a pull.
                if (moveDown && !pulled && mPtrHandler != null
                        && !mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
                    return super.dispatchTouchEvent(event);
                }
                // Once pulled, moves in both directions drive the content, so moving up pulls it
                // back toward 0. At rest, upward moves go to the children.
                if (moveDown || pulled) {
                    if (!mDragging) {
                        mDragging = true;
                        // The children get a CANCEL so they drop a press or scroll in progress.
                        sendCancelToContent(event);
                    }
                    // Example: a finger move of 17 px moves the content 10 px.
                    movePos(dy / RESISTANCE);
                    return true;
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mUnderTouch = false;
                // A release while pulled, or after dragging, is consumed and settled by onRelease;
                // any other release goes to the children.
                if (mIndicator.getCurrentPosY() > 0 || mDragging) {
                    mDragging = false;
                    onRelease();
                    return true;
                }
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    private void sendCancelToContent(MotionEvent event) {
        // A copy is sent so the original event stays unchanged; the copy is recycled after
        // dispatch.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void movePos(float delta) {
        // Clamped at 0, so the content never goes above its rest position.
        int to = Math.max(0, Math.round(mIndicator.getCurrentPosY() + delta));
        setPos(to);
    }

    private void setPos(int to) {
        int current = mIndicator.getCurrentPosY();
        if (to == current) {
            return;
        }
        // The first move away from 0 in a cycle switches the status and notifies the handlers
        // once.
        if (mStatus == PTR_STATUS_INIT && to > 0) {
            mStatus = PTR_STATUS_PREPARE;
            for (PtrUIHandler handler : mUIHandlers) {
                handler.onUIRefreshPrepare(this);
            }
        }
        mIndicator.setCurrentPos(to);
        int change = to - current;
        // offsetTopAndBottom shifts the views without a relayout. The indicator is updated first,
        // so a later onLayout puts them in the same place.
        mHeaderView.offsetTopAndBottom(change);
        mContent.offsetTopAndBottom(change);
        invalidate();
        for (PtrUIHandler handler : mUIHandlers) {
            handler.onUIPositionChange(this, mUnderTouch, mStatus, mIndicator);
        }
        // Returning to 0 with no finger down ends the cycle, except during LOADING.
        if (to == 0 && !mUnderTouch && mStatus != PTR_STATUS_LOADING) {
            reset();
        }
    }

    private void onRelease() {
        int pos = mIndicator.getCurrentPosY();
        int headerHeight = mIndicator.getHeaderHeight();
        // Example with a 100 px header (offset 120): released at 130 it starts loading; released
        // at 110 it goes back to 0. The UI handlers hear of the refresh before the PtrHandler
        // does.
        if (mStatus == PTR_STATUS_PREPARE && pos >= getRefreshOffset()) {
            mStatus = PTR_STATUS_LOADING;
            for (PtrUIHandler handler : mUIHandlers) {
                handler.onUIRefreshBegin(this);
            }
            if (mPtrHandler != null) {
                mPtrHandler.onRefreshBegin(this);
            }
        }
        if (mStatus == PTR_STATUS_LOADING) {
            // While loading, the content rests at the header height (e.g. from 130 to 100), with
            // the header fully shown.
            animateTo(headerHeight, DURATION_TO_CLOSE);
        } else {
            animateTo(0, DURATION_TO_CLOSE);
        }
    }

    private void reset() {
        // Already INIT: nothing to reset, so the handlers are not notified twice.
        if (mStatus == PTR_STATUS_INIT) {
            return;
        }
        mStatus = PTR_STATUS_INIT;
        for (PtrUIHandler handler : mUIHandlers) {
            handler.onUIReset(this);
        }
    }

    private void animateTo(final int to, int duration) {
        // Any running animation is stopped before a new one starts.
        if (mScroller != null) {
            mScroller.cancel();
        }
        int from = mIndicator.getCurrentPosY();
        // Nothing to animate. At 0 the reset still runs, for example after refreshComplete when
        // the content is already at the top.
        if (from == to) {
            if (to == 0) {
                reset();
            }
            return;
        }
        mScroller = ValueAnimator.ofInt(from, to);
        mScroller.setDuration(duration);
        mScroller.setInterpolator(new DecelerateInterpolator());
        // Every frame goes through setPos, so the status and the handlers follow the animation
        // just as they follow a drag.
        mScroller.addUpdateListener(animation -> setPos((Integer) animation.getAnimatedValue()));
        mScroller.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // reset is called here because setPos returns early when the last frame already
                // reached the target, and then it would not reset.
                setPos(to);
                if (to == 0) {
                    reset();
                }
            }
        });
        mScroller.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the animation keeps its callbacks from moving the views of a detached frame.
        if (mScroller != null) {
            mScroller.cancel();
        }
    }
}
