package com.melvinex.jiri.almanac.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

/**
 * The cover that turns the almanac's page: laid over the page (in a
 * {@link BookPageParentFrameLayout}), it takes a sideways drag and, when the drag is long enough,
 * turns to the day before (drag right) or after (drag left). A turn tells its
 * {@link OnBookPageListener} that it starts, at which point the page below takes the new day and
 * the cover shows the picture of the old page ({@link #setCurrentBitmap(Bitmap)}), slides that
 * picture away and then tells that the turn finished. A drag towards a day that cannot be shown
 * ({@link #setTurnEnabled(boolean, boolean)}) is refused.
 */
public class BookPageView extends View {

    /**
     * How long the old page takes to slide a full width off.
     */
    private static final long TURN_MILLIS = 300;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint edgePaint = new Paint();
    private final int touchSlop;

    private OnBookPageListener listener;
    private Bitmap currentBitmap;
    private boolean lastEnabled = true;
    private boolean nextEnabled = true;
    private float downX;
    private float dragX;
    /**
     * How far the old page has slid: negative to the left (next day), positive to the right.
     */
    private float slide;
    private ValueAnimator animator;

    public BookPageView(Context context) {
        this(context, null);
    }

    public BookPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Black at alpha 60 of 255, about a quarter opaque, for the shade along the lifted edge.
        edgePaint.setColor(Color.argb(60, 0, 0, 0));
    }

    public void setOnBookPageListener(OnBookPageListener listener) {
        this.listener = listener;
    }

    /**
     * @param last whether the day before can be turned to
     * @param next whether the day after can be turned to
     */
    public void setTurnEnabled(boolean last, boolean next) {
        this.lastEnabled = last;
        this.nextEnabled = next;
    }

    /**
     * @param bitmap the picture of the page being turned away, or null when no turn runs
     */
    public void setCurrentBitmap(Bitmap bitmap) {
        this.currentBitmap = bitmap;
        invalidate();
    }

    /**
     * @return whether a turn is running
     */
    private boolean isTurning() {
        return animator != null && animator.isRunning();
    }

    /**
     * Turns to the day before, as a drag to the right would.
     */
    public void turnToLastPage() {
        turn(false);
    }

    /**
     * Turns to the day after, as a drag to the left would.
     */
    public void turnToNextPage() {
        turn(true);
    }

    private void turn(final boolean next) {
        // A turn already running wins; a second request is dropped, not queued.
        if (isTurning()) {
            return;
        }
        if (next ? !nextEnabled : !lastEnabled) {
            if (listener != null) {
                if (next) {
                    listener.onDisableRightDrag();
                } else {
                    listener.onDisableLeftDrag();
                }
            }
            // A refused turn hides the cover, and a view that is GONE gets no touches, so the page
            // below takes them again.
            setVisibility(GONE);
            return;
        }
        if (listener != null) {
            if (next) {
                listener.onNextPageStart();
            } else {
                listener.onLastPageStart();
            }
        }
        // At least 1, so a cover not yet laid out still gets an end value apart from its start.
        float width = Math.max(getWidth(), 1);
        // Starts from the current slide, which is 0 between turns because the end listener resets
        // it.
        animator = ValueAnimator.ofFloat(slide, next ? -width : width);
        animator.setDuration(TURN_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slide = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // ValueAnimator also calls onAnimationEnd after cancel, so a detach mid-turn still resets
        // the slide and reports the finish.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                slide = 0;
                if (listener != null) {
                    if (next) {
                        listener.onNextPageFinish();
                    } else {
                        listener.onLastPageFinish();
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * Every event goes straight to onTouchEvent; a listener set with setOnTouchListener is never
     * called.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches during a turn are swallowed, so no new drag can start until it ends.
        if (isTurning()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Reset so that a tap without moves is not read as the previous drag.
                dragX = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragX = event.getX() - downX;
                return true;
            case MotionEvent.ACTION_UP:
                // More than three touch slops, e.g. a slop of 24 px needs over 72 px; a drag to
                // the left (negative) turns to the next day.
                if (Math.abs(dragX) > touchSlop * 3) {
                    turn(dragX < 0);
                } else {
                    setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setVisibility(GONE);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing a recycled bitmap throws, so a recycled picture draws nothing.
        if (currentBitmap == null || currentBitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(currentBitmap, slide, 0, bitmapPaint);
        // a thin shade along the edge being lifted
        float edge = slide < 0 ? getWidth() + slide : slide;
        // The old page's right edge is at width + slide while it slides left, its left edge at
        // slide while it slides right; the shade is 8 px wide, centred on it.
        canvas.drawRect(edge - 4, 0, edge + 4, getHeight(), edgePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
