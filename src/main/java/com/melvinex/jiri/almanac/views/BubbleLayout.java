/*
 * A FrameLayout that paints a speech-bubble background behind its children. The constructor reads
 * arrow size, position and direction, corner radius, gradient colors and stroke from XML
 * attributes. It then pads the arrow side, and all four sides when the stroke width is positive,
 * so children stay clear of the arrow and border. onLayout builds a BubbleDrawable over the full
 * view bounds, and dispatchDraw paints it before the children. Setters for padding-related values
 * strip the old padding, store the new value and re-apply padding, so the padding tracks the
 * current fields.
 */
package com.melvinex.jiri.almanac.views;

import lib.core.ui.bubble.drawable.BubbleDrawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.melvinex.jiri.R;

public class BubbleLayout extends FrameLayout {

    /**
     * Negative sentinel meaning no stroke: the padding code adds stroke space only when the width
     * is above zero.
     */
    public final static float DEFAULT_NO_STROKE_WIDTH = -1f;

    private float cornersRadius;
    private float arrowHeight;

    private float arrowPosition;
    private float arrowWidth;

    private int bubbleStartColor;
    private int bubbleEndColor;

    private float strokeWidth;
    private int strokeColor;

    private ArrowDirection arrowDirection;

    private BubbleDrawable bubbleDrawable;

    public BubbleLayout(Context context) {
        this(context, null, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults when an attribute is absent: 8 dp arrow width and height, an arrow position of 12
     * dp, square corners, a flat white gradient, no stroke (gray kept as its color) and a left
     * arrow. addPadding must run after these fields are read, because it sizes the padding from
     * them.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleLayout);

        arrowWidth = typedArray.getDimension(R.styleable.BubbleLayout_bl_arrowWidth, dpToPx(8f, context));
        arrowHeight = typedArray.getDimension(R.styleable.BubbleLayout_bl_arrowHeight, dpToPx(8f, context));
        cornersRadius = typedArray.getDimension(R.styleable.BubbleLayout_bl_cornersRadius, 0f);
        arrowPosition = typedArray.getDimension(R.styleable.BubbleLayout_bl_arrowPosition, dpToPx(12f, context));

        bubbleStartColor = typedArray.getColor(R.styleable.BubbleLayout_bl_bubbleStartColor, Color.WHITE);
        bubbleEndColor = typedArray.getColor(R.styleable.BubbleLayout_bl_bubbleEndColor, Color.WHITE);

        strokeWidth = typedArray.getDimension(R.styleable.BubbleLayout_bl_strokeWidth, DEFAULT_NO_STROKE_WIDTH);
        strokeColor = typedArray.getColor(R.styleable.BubbleLayout_bl_strokeColor, Color.GRAY);

        // fromInt maps the stored int back to the enum and falls back to LEFT for any value it
        // does not know.
        arrowDirection = ArrowDirection.fromInt(typedArray.getInt(R.styleable.BubbleLayout_bl_arrowDirection, ArrowDirection.LEFT.getValue()));

        typedArray.recycle();
        addPadding();
    }

    // Uses the density ratio (densityDpi / 160)
    public static float dpToPx(float dp, Context context) {
        // Float division keeps the fractional ratio: 420 dpi gives 420 / 160 = 2.625, so 8 dp
        // becomes 21 px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rebuilds the drawable on every layout pass so it covers the current size. Setters that
        // only call requestLayout depend on this to show their new values.
        updateBubble(0, getWidth(), 0, getHeight());
    }

    private void updateBubble(int fromX, int toX, int fromY, int toY) {
        // A negative span leaves nothing to draw, so the previous drawable is kept.
        if (toX < fromX || toY < fromY) {
            return;
        }
        RectF bubbleRect = new RectF(fromX, fromY, toX, toY);

        // Vertical gradient from the top, in the start color, to the bottom edge, in the end
        // color; MIRROR only matters outside that range.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, toY, bubbleStartColor, bubbleEndColor, Shader.TileMode.MIRROR);

        bubbleDrawable = new BubbleDrawable(
                bubbleRect,
                arrowWidth,
                cornersRadius,
                arrowHeight,
                arrowPosition,
                strokeWidth,
                strokeColor,
                linearGradient,
                arrowDirection);
    }

    /**
     * Padding is int while the sizes are float, so each compound += truncates: 21.0 px of arrow on
     * 10 px of padding gives 31, and 20.6 px gives 30.
     */
    private void addPadding() {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        if (arrowDirection == ArrowDirection.LEFT) {
            left += arrowWidth;
        } else if (arrowDirection == ArrowDirection.RIGHT) {
            right += arrowWidth;
        } else if (arrowDirection == ArrowDirection.TOP) {
            top += arrowHeight;
        } else if (arrowDirection == ArrowDirection.BOTTOM) {
            bottom += arrowHeight;
        }

        // A stroke pads all four sides equally, and the DEFAULT_NO_STROKE_WIDTH value of -1 adds
        // nothing.
        if (strokeWidth > 0) {
            left += strokeWidth;
            right += strokeWidth;
            top += strokeWidth;
            bottom += strokeWidth;
        }

        setPadding(left, top, right, bottom);
    }

    /**
     * Undoes addPadding using the current field values, so it must run before any of those fields
     * change.
     */
    private void removePadding() {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        if (arrowDirection == ArrowDirection.LEFT) {
            left -= arrowWidth;
        } else if (arrowDirection == ArrowDirection.RIGHT) {
            right -= arrowWidth;
        } else if (arrowDirection == ArrowDirection.TOP) {
            top -= arrowHeight;
        } else if (arrowDirection == ArrowDirection.BOTTOM) {
            bottom -= arrowHeight;
        }

        if (strokeWidth > 0) {
            left -= strokeWidth;
            right -= strokeWidth;
            top -= strokeWidth;
            bottom -= strokeWidth;
        }

        setPadding(left, top, right, bottom);
    }

    /**
     * Corner radius does not affect padding, so only a relayout is needed for onLayout to rebuild
     * the drawable.
     */
    public BubbleLayout setCornersRadius(float cornersRadius) {
        this.cornersRadius = cornersRadius;
        requestLayout();
        return this;
    }

    public BubbleLayout setArrowHeight(float arrowHeight) {
        // Remove first: once the field is overwritten, the old arrow height could no longer be
        // subtracted.
        removePadding();
        this.arrowHeight = arrowHeight;
        addPadding();
        return this;
    }

    public BubbleLayout setArrowDirection(ArrowDirection arrowDirection) {
        removePadding();
        this.arrowDirection = arrowDirection;
        addPadding();
        return this;
    }

    public BubbleLayout setArrowPosition(float arrowPosition) {
        removePadding();
        this.arrowPosition = arrowPosition;
        addPadding();
        return this;
    }

    public BubbleLayout setArrowWidth(float arrowWidth) {
        removePadding();
        this.arrowWidth = arrowWidth;
        addPadding();
        return this;
    }

    public BubbleLayout setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        requestLayout();
        return this;
    }

    /**
     * Switching between a positive width and a non-positive one adds or drops the four-sided
     * stroke padding. Each pass tests strokeWidth > 0 on the value current at that moment.
     */
    public BubbleLayout setStrokeWidth(float strokeWidth) {
        removePadding();
        this.strokeWidth = strokeWidth;
        addPadding();
        return this;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The drawable exists only after the first layout, so an early draw skips it. Drawing it
        // before super places the bubble under the children.
        if (bubbleDrawable != null) {
            bubbleDrawable.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public enum ArrowDirection {
        LEFT(0),
        RIGHT(1),
        TOP(2),
        BOTTOM(3);

        private int value;

        ArrowDirection(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the four constants; unknown values map to LEFT instead of throwing,
         * which matches the constructor's default.
         */
        public static ArrowDirection fromInt(int value) {
            for (ArrowDirection arrowDirection : values()) {
                if (value == arrowDirection.getValue()) {
                    return arrowDirection;
                }
            }
            return LEFT;
        }

        public int getValue() {
            return value;
        }
    }

}
