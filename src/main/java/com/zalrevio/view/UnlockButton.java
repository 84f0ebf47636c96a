/*
 * Draws a slide-to-unlock control and decides in onTouchEvent whether a drag unlocks it. The
 * knob's shift from the left end is the only moving state. A press starts a drag, moves set the
 * shift, and a release either unlocks or snaps the knob back. onDraw places the knob from that
 * shift, and maxOffset bounds it.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * "Slide to close": a track with a knob the user drags from the left end to the right end.
 * Letting go before {@link #UNLOCK_FRACTION} of the way sends the knob back; reaching it tells
 * the listener once.
 */
public class UnlockButton extends View {

    /**
     * Called at most once per view, because finished is never cleared.
     */
    public interface OnFinish {
        void finishActivity();
    }

    /**
     * Share of the track the knob must travel
     */
    static final float UNLOCK_FRACTION = 0.8f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnFinish listener;
    /**
     * Pixel shift of the knob from the left end, kept within 0 and maxOffset().
     */
    private float knobOffset;
    private float downX;
    private boolean dragging;
    /**
     * Set on the first unlock and never reset, so every later touch is refused.
     */
    private boolean finished;
    private String hint = "滑动关闭闹钟";

    public UnlockButton(Context context) {
        this(context, null);
    }

    public UnlockButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#66FFFFFF"));
        knobPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setOnFinishListener(OnFinish listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height defaults to 56dp, and the width comes from the measure spec and the minimum
        // width.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the text is vertically centred.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(hint, getWidth() / 2f, y, textPaint);
        // The knob's centre starts half a height in. At maxOffset it sits half a height before the
        // right edge. Its drawn radius is 85% of that half height.
        canvas.drawCircle(radius + knobOffset, radius, radius * 0.85f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the whole gesture, so no further events of it arrive.
        if (finished || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // only a touch on the knob starts a slide
                dragging = event.getX() <= getHeight() + knobOffset;
                // A move measures its distance from this start point and does not add to the old
                // shift; the shift is always 0 when a drag starts, because a release without
                // unlock resets it.
                downX = event.getX();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: width 300, height 56 gives maxOffset 244. A press at x 20 moved to
                    // 150 gives 130; moved to 400 it clamps to 244; moved left of 20 it gives 0.
                    knobOffset = Math.max(0, Math.min(maxOffset(), event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                // With maxOffset 244 the threshold is 195.2: a release at shift 210 unlocks, one
                // at 190 snaps back.
                if (dragging && knobOffset >= maxOffset() * UNLOCK_FRACTION) {
                    finished = true;
                    // Reports the gesture as a click, running click listeners and the
                    // accessibility event, before the callback.
                    performClick();
                    if (listener != null) {
                        listener.finishActivity();
                    }
                } else {
                    knobOffset = 0;
                    invalidate();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never unlocks; the knob goes back to the start.
                dragging = false;
                knobOffset = 0;
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float maxOffset() {
        // Clamped to 0 when the view is no wider than it is tall. The threshold is then 0, so any
        // drag that starts unlocks on release.
        return Math.max(0, getWidth() - getHeight());
    }
}
