/*
 * Custom view that draws a wheel of list entries and turns it by touch. Its state is a chosen
 * index plus a pixel offset: turnBy adds to the offset and carries whole rows into the index, and
 * onDraw paints rows around the index shifted by the offset. Drags and each OverScroller fling
 * step both go through turnBy. settle zeroes the offset and compares against gestureStartIndex, so
 * the listener hears once per gesture rather than once per row. The usable range runs from
 * minIndex to the smaller of maxIndex and the list's last index; while maxIndex is still -1 the
 * range is empty, and nothing draws or takes touch.
 */
package com.melvinex.jiri.calendar.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A small wheel picker: it shows five entries of a list, the chosen one in the middle between two
 * lines, and is turned by dragging or flinging it up and down; when it comes to rest on another
 * entry it tells its listener. Entries are shown by {@code String.valueOf(entry)}; the wheel runs
 * over the indices from {@link #setMinValue(int)} to {@link #setMaxValue(int)} of the list.
 *
 * @param <T> the entries' type
 */
public class TinyNumberPicker<T> extends View {

    private static final int VISIBLE_ROWS = 5;

    /**
     * Told when the wheel comes to rest on another entry.
     */
    public interface OnValueChangeListener<T> {
        void onValueChange(TinyNumberPicker picker, T oldVal, T newVal);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int rowHeight;

    private List<T> values = new ArrayList<>();
    private int minIndex;
    private int maxIndex = -1;
    private int index;
    /**
     * How far the wheel is turned from the middle of the chosen entry, in pixels; positive
     * towards later entries.
     */
    private int offset;
    private boolean wrap;
    private OnValueChangeListener<T> listener;

    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int lastScrollerY;
    /**
     * The chosen index when the user took hold of the wheel.
     */
    private int gestureStartIndex;

    public TinyNumberPicker(Context context) {
        this(context, null);
    }

    public TinyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // The fling threshold is four times the system minimum, so slower releases settle instead
        // of flinging.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        // A 40 dp row height drives measuring, drawing, the carry step in turnBy and the line
        // width.
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(0xFFE0E0E0);
        // Line width is 1/40 of a row and never below 1, e.g. 3 px for 120 px rows.
        linePaint.setStrokeWidth(Math.max(1, rowHeight / 40f));
    }

    public void setOnValueChangedListener(OnValueChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * @param values the entries; the wheel keeps its index when it is still in range
     */
    public void setDisplayedValues(List<T> values) {
        // A copy of the list is kept, so later changes to the caller's list do not show until it
        // is set again.
        this.values = values == null ? new ArrayList<T>() : new ArrayList<>(values);
        clampIndex();
        invalidate();
    }

    public void setMinValue(int minValue) {
        // A negative minimum becomes 0. If the minimum passes the maximum the range is empty and
        // count() turns zero or negative.
        this.minIndex = Math.max(0, minValue);
        clampIndex();
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxIndex = maxValue;
        clampIndex();
        invalidate();
    }

    /**
     * @param wrap whether the wheel turns on past its last entry to its first and back
     */
    public void setWrapSelectorWheel(boolean wrap) {
        this.wrap = wrap;
    }

    /**
     * Turns the wheel, without telling the listener, to the entry shown as that text, or else to
     * the first entry shown as that text and a note after a space (e.g. "05日" finds "05日 周三");
     * an unknown text leaves it where it is.
     */
    public void setValue(String label) {
        int found = -1;
        // An exact match over the whole range is tried first, then a prefix followed by a space,
        // so "05" prefers an entry "05" over "05 x". Both loops stop at the first hit.
        for (int i = firstIndex(); i <= lastIndex() && found < 0; i++) {
            if (String.valueOf(values.get(i)).equals(label)) {
                found = i;
            }
        }
        for (int i = firstIndex(); i <= lastIndex() && found < 0; i++) {
            if (String.valueOf(values.get(i)).startsWith(label + " ")) {
                found = i;
            }
        }
        if (found >= 0) {
            // Stopping a running fling and moving gestureStartIndex along keeps a later settle
            // from reporting this programmatic jump to the listener.
            scroller.forceFinished(true);
            index = found;
            gestureStartIndex = found;
            offset = 0;
            invalidate();
        }
    }

    /**
     * @return the chosen entry, or null when the wheel has none
     */
    public T getCurrentValue() {
        // The index can be out of range when the range is empty, because clampIndex then parks it
        // at firstIndex.
        if (index < firstIndex() || index > lastIndex()) {
            return null;
        }
        return values.get(index);
    }

    private int firstIndex() {
        return minIndex;
    }

    private int lastIndex() {
        return Math.min(maxIndex, values.size() - 1);
    }

    private int count() {
        return lastIndex() - firstIndex() + 1;
    }

    private void clampIndex() {
        // On an empty range the index is parked at firstIndex; getCurrentValue and onDraw check
        // the range before reading the list.
        if (count() <= 0) {
            index = firstIndex();
            return;
        }
        index = Math.max(firstIndex(), Math.min(lastIndex(), index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is five rows high and two rows wide; an exact or at-most spec from
        // the parent can override it through resolveSize.
        int height = resolveSize(rowHeight * VISIBLE_ROWS, heightMeasureSpec);
        int width = resolveSize(rowHeight * 2, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count() <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // This offset centres the glyphs vertically on y. Ascent is negative, so ascent -15 and
        // descent 4 give a baseline 5.5 px below y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // Three rows are drawn on each side, one more than the two visible, so a row sliding in
        // during a turn is already painted.
        int rows = VISIBLE_ROWS / 2 + 1;
        for (int row = -rows; row <= rows; row++) {
            int entry = entryAt(index + row);
            if (entry < 0) {
                continue;
            }
            // Rows move against the offset: a positive offset (towards later entries) shifts every
            // row up.
            float y = centerY + row * rowHeight - offset;
            // Distance from the centre is a fraction of three rows, capped at 1. Alpha runs from
            // 255 at the centre to 76 at the cap; one row away gives 1/3 and alpha 195.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * rows));
            // Only the middle entry at rest is black; during a turn every row is grey.
            textPaint.setColor(row == 0 && offset == 0 ? Color.BLACK : 0xFF999999);
            textPaint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            canvas.drawText(String.valueOf(values.get(entry)), centerX, y + baseline, textPaint);
        }
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, linePaint);
    }

    /**
     * @return the list index shown at that wheel position, wrapped when the wheel wraps, or -1
     * past the ends
     */
    private int entryAt(int position) {
        if (position >= firstIndex() && position <= lastIndex()) {
            return position;
        }
        if (!wrap || count() <= 0) {
            return -1;
        }
        // The modulo is made non-negative. With range 0..9, position -1 gives ((-1 % 10) + 10) %
        // 10 = 9, and position 12 gives 2.
        return firstIndex() + ((position - firstIndex()) % count() + count()) % count();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty or disabled wheel returns false so the touch goes on to other views.
        if (!isEnabled() || count() <= 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch that catches a running fling keeps the start index from before that
                // fling, so the next report compares against the entry the fling began from.
                if (scroller.isFinished()) {
                    gestureStartIndex = index;
                }
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                // Keeps parents such as scrolling lists from taking over the vertical moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within the touch slop are ignored, so a tap never turns the wheel.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger up by N px gives lastY - y = +N, which turns towards later
                    // entries.
                    turnBy((int) (lastY - event.getY()));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                // A fast drag release starts a fling from 0 with the velocity negated, because an
                // upward finger (negative velocity) means a positive offset. computeScroll passes
                // each step to turnBy, and the fling is bounded by the full list height in both
                // directions.
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    lastScrollerY = 0;
                    scroller.fling(0, 0, 0, -velocity, 0, 0, -rowHeight * count(), rowHeight * count());
                    postInvalidateOnAnimation();
                } else {
                    // A slow release or a tap snaps to the middle entry and may report.
                    settle();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Turns the wheel by pixels, moving the chosen index whenever a whole row has passed; the
     * wheel stops at its ends unless it wraps.
     */
    private void turnBy(int pixels) {
        offset += pixels;
        // Whole rows carry once the offset passes half a row: with 40 px rows, an offset of 25
        // becomes -15 and the index moves up by one. Without wrapping, at the last entry the
        // offset is held at +20 and the wheel stops.
        while (offset > rowHeight / 2) {
            if (!wrap && index >= lastIndex()) {
                offset = Math.min(offset, rowHeight / 2);
                break;
            }
            offset -= rowHeight;
            // Wrapping goes through entryAt so the index stays inside the range.
            index = wrap ? entryAt(index + 1) : index + 1;
        }
        while (offset < -rowHeight / 2) {
            if (!wrap && index <= firstIndex()) {
                offset = Math.max(offset, -rowHeight / 2);
                break;
            }
            offset += rowHeight;
            index = wrap ? entryAt(index - 1) : index - 1;
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing. Each frame passes the scroller's movement since
        // the last frame, tracked in lastScrollerY, to turnBy.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            turnBy(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        } else {
            settle();
        }
    }

    /**
     * Snaps the wheel onto the entry in the middle and tells the listener when it is another one
     * than the user took hold of.
     */
    private void settle() {
        scroller.forceFinished(true);
        offset = 0;
        invalidate();
        // Only a different final index is reported. The old value is null when it no longer lies
        // in the range, e.g. after the list shrank.
        if (index != gestureStartIndex) {
            int old = gestureStartIndex;
            gestureStartIndex = index;
            if (listener != null) {
                listener.onValueChange(this, old >= firstIndex() && old <= lastIndex() ? values.get(old) : null,
                        values.get(index));
            }
        }
    }
}
