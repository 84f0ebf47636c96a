/*
 * Builds the outline once, in the constructor, as one Path: the body rectangle shrunk on the
 * arrow's side, united with a triangle whose tip reaches the outer rect. draw only paints that
 * path, filling it with the shader and then stroking it when strokeWidth is above zero. The shape
 * therefore follows the rect given here, not the drawable's bounds. Alpha and colour filter go to
 * both paints.
 */
package lib.core.ui.bubble.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.melvinex.jiri.almanac.views.BubbleLayout;

/**
 * A speech bubble: a rounded rectangle filled with a shader, with a triangular arrow on one side
 * and an optional outline. As {@link BubbleLayout} pads for it, an arrow on the left or right
 * sticks out {@code arrowWidth} and has a base {@code arrowHeight} high, one on the top or bottom
 * sticks out {@code arrowHeight} and has a base {@code arrowWidth} wide; {@code arrowPosition} is
 * the distance of its base from the side's start (top or left).
 */
public class BubbleDrawable extends Drawable {

    /**
     * Outer bounds including the arrow; only buildPath reads it, so later changes to this RectF do
     * not reach the drawn path.
     */
    private final RectF rect;
    private final float arrowWidth;
    private final float cornersRadius;
    private final float arrowHeight;
    private final float arrowPosition;
    private final float strokeWidth;
    private final BubbleLayout.ArrowDirection arrowDirection;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleDrawable(RectF rect, float arrowWidth, float cornersRadius, float arrowHeight,
                          float arrowPosition, float strokeWidth, int strokeColor, Shader shader,
                          BubbleLayout.ArrowDirection arrowDirection) {
        this.rect = rect;
        this.arrowWidth = arrowWidth;
        this.cornersRadius = cornersRadius;
        this.arrowHeight = arrowHeight;
        this.arrowPosition = arrowPosition;
        this.strokeWidth = strokeWidth;
        this.arrowDirection = arrowDirection;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(shader);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        buildPath();
    }

    private void buildPath() {
        // Copied so that rect still gives the outer edge where the arrow's tip lands.
        RectF body = new RectF(rect);
        switch (arrowDirection) {
            case LEFT:
                body.left += arrowWidth;
                break;
            case RIGHT:
                body.right -= arrowWidth;
                break;
            case TOP:
                body.top += arrowHeight;
                break;
            case BOTTOM:
            // Any direction other than the three above is handled as BOTTOM, here and in the arrow
            // switch below.
            default:
                body.bottom -= arrowHeight;
                break;
        }
        path.reset();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        Path arrow = new Path();
        switch (arrowDirection) {
            case LEFT:
                // For LEFT with arrowPosition 20 and arrowHeight 16, the base runs from body.top +
                // 20 to body.top + 36, and the tip sits at rect.left, halfway, at body.top + 28.
                arrow.moveTo(body.left, body.top + arrowPosition);
                arrow.lineTo(rect.left, body.top + arrowPosition + arrowHeight / 2);
                arrow.lineTo(body.left, body.top + arrowPosition + arrowHeight);
                break;
            case RIGHT:
                arrow.moveTo(body.right, body.top + arrowPosition);
                arrow.lineTo(rect.right, body.top + arrowPosition + arrowHeight / 2);
                arrow.lineTo(body.right, body.top + arrowPosition + arrowHeight);
                break;
            case TOP:
                arrow.moveTo(body.left + arrowPosition, body.top);
                arrow.lineTo(body.left + arrowPosition + arrowWidth / 2, rect.top);
                arrow.lineTo(body.left + arrowPosition + arrowWidth, body.top);
                break;
            case BOTTOM:
            default:
                arrow.moveTo(body.left + arrowPosition, body.bottom);
                arrow.lineTo(body.left + arrowPosition + arrowWidth / 2, rect.bottom);
                arrow.lineTo(body.left + arrowPosition + arrowWidth, body.bottom);
                break;
        }
        arrow.close();
        // The union merges the triangle into the body, so the stroke goes round one outline
        // instead of crossing the arrow's base.
        path.op(arrow, Path.Op.UNION);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, fillPaint);
        // A paint stroke width of 0 draws a one-pixel hairline, so at zero no outline is drawn at
        // all.
        if (strokeWidth > 0) {
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the area beside the arrow stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
