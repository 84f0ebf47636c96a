/*
 * Draws a fixed-size rounded bar showing leaf state levels 0 to 4. Its sizes and colors are
 * computed once, when the class loads, from the app context's screen width, and onMeasure forces
 * the view to that size. setData clamps the level and calls invalidate. onDraw then paints the
 * cream background and one of three layouts: a partial gradient bar ending in a layered arrow, a
 * full gradient bar, or a grey track with a single centred label. Labels come from
 * StepLabelProvider by level index.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.ColorUtils;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.module.redleaf.detail.helper.StepLabelProvider;

public class RedLeafDetailGradientView extends View {

    public static final int MIN_LEVEL = 0;
    public static final int MAX_LEVEL = 4;

    /**
     * Static, so it is evaluated once per process; later changes to screen size or orientation do
     * not update it or the bar width derived from it.
     */
    public static final int SCREEN_WIDTH = DeviceUtil.getScreenWidth(AppContextHolder.getContext());
    public static final int HORIZONTAL_MARGIN = DeviceUtil.dpToPx(18);

    /**
     * The bar spans the screen minus an 18dp margin on each side. At 1080px and density 3 that is
     * 1080 - 108 = 972px.
     */
    private static int barWidth = SCREEN_WIDTH - (2 * HORIZONTAL_MARGIN);
    private static int barHeight = DeviceUtil.dpToPx(38);

    public static final int cornerRadius = DeviceUtil.dpToPx(8);
    public static final int COLOR_CREAM = ColorUtils.parseColor("#FFF8E2");
    public static final int[] GRADIENT_COLORS = {ColorUtils.parseColor("#FFC700"), ColorUtils.parseColor("#FF5300")};

    private Paint backgroundPaint;
    private Paint accentPaint;
    private Paint highlightPaint;
    private Paint trackPaint;
    private Paint gradientPaint;
    private Paint stepTextPaint;
    private Paint finalTextPaint;
    private Shader gradientShader;
    /**
     * Current level. setData keeps it within MIN_LEVEL..MAX_LEVEL, and it starts at 0.
     */
    private int currentState = 0;

    public RedLeafDetailGradientView(Context context) {
        this(context, null);
    }

    public RedLeafDetailGradientView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * Draws three arrow shapes, each 4dp smaller than the last: the accent one first, then the
     * cream one, then the gradient one, so the arrow appears with cream and accent borders. The
     * shader runs horizontally from 0 to width. The bar body, ending 15dp short of width, is
     * painted last, over the arrows.
     */
    private void drawArrowShape(Canvas canvas, int width) {
        Path arrowPath = createArrowPath(width + DeviceUtil.dpToPx(4));
        Path accentPath = createArrowPath(width);
        Path highlightPath = createArrowPath(width - DeviceUtil.dpToPx(4));
        gradientShader = new LinearGradient(0, 0, width, 0, GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradientShader);
        canvas.drawPath(arrowPath, accentPaint);
        canvas.drawPath(accentPath, highlightPaint);
        canvas.drawPath(highlightPath, gradientPaint);
        drawGradientBar(canvas, width - DeviceUtil.dpToPx(15));
    }

    /**
     * Splits the bar into four equal columns and centres one label in each. MAX_LEVEL is
     * exclusive, so level 4 never gets a column label. With barWidth 972, stepWidth is 243 and
     * label 2 sits at x = 486 + 121.5 = 607.5. Levels below the current one are translucent white,
     * the current one is white and later ones are grey. The baseline is 5dp below the vertical
     * centre.
     */
    private void drawStepLabels(Canvas canvas, int currentLevel) {
        int stepWidth = barWidth / 4;
        float yPos = (barHeight / 2) + DeviceUtil.dpToPx(5);
        for (int i = MIN_LEVEL; i < MAX_LEVEL; i++) {
            if (i < currentLevel) {
                stepTextPaint.setColor(ColorUtils.parseColor("#D9FFFFFF"));
            } else if (i == currentLevel) {
                stepTextPaint.setColor(ColorUtils.parseColor("#FFFFFF"));
            } else {
                stepTextPaint.setColor(ColorUtils.parseColor("#999999"));
            }
            String label = StepLabelProvider.getLabel(i);
            float xPos = (i * stepWidth) + (stepWidth / 2F);
            canvas.drawText(label, xPos, yPos, stepTextPaint);
        }
    }

    /**
     * The parent's measure specs are ignored, and the view always reports the static bar size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(barWidth, barHeight);
    }

    private void initPaints(Context context) {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(COLOR_CREAM);

        accentPaint = new Paint();
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setAntiAlias(true);
        accentPaint.setColor(ColorUtils.parseColor("#f4c264"));

        highlightPaint = new Paint();
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(COLOR_CREAM);

        gradientPaint = new Paint();
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);
        // This diagonal shader is used only until the first draw. Every draw path that uses
        // gradientPaint replaces it with a horizontal one sized to the width being drawn.
        gradientShader = new LinearGradient(0, 0, barWidth, barHeight, GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradientShader);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(ColorUtils.parseColor("#f6f6f6"));
        trackPaint.setAntiAlias(true);

        stepTextPaint = new Paint();
        stepTextPaint.setAntiAlias(true);
        stepTextPaint.setTextSize(DeviceUtil.dpToPx(15));
        stepTextPaint.setTextAlign(Paint.Align.CENTER);

        finalTextPaint = new Paint();
        finalTextPaint.setAntiAlias(true);
        finalTextPaint.setTextSize(DeviceUtil.dpToPx(15));
        finalTextPaint.setColor(ColorUtils.parseColor("#888888"));
        finalTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void drawBackground(Canvas canvas) {
        RectF bounds = new RectF(0, 0, barWidth, barHeight);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
    }

    /**
     * Builds a five-point arrow that spans the bar height: a 4dp flat block from width - 17dp to
     * width - 13dp, then slanted edges that meet at (width, barHeight / 2). At density 3 and width
     * 744, the points run x = 693, 705, 744, 705, 693.
     */
    private Path createArrowPath(int width) {
        int arrowStartX = width - DeviceUtil.dpToPx(13) - DeviceUtil.dpToPx(4);
        int arrowTipX = width - DeviceUtil.dpToPx(13);
        Path path = new Path();
        path.moveTo(arrowStartX, 0);
        path.lineTo(arrowTipX, 0);
        path.lineTo(width, barHeight / 2);
        path.lineTo(arrowTipX, barHeight);
        path.lineTo(arrowStartX, barHeight);
        path.close();
        return path;
    }

    private void drawTrack(Canvas canvas){
        RectF bounds = new RectF(0, 0, barWidth, barHeight);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, trackPaint);
    }

    private void drawGradientBar(Canvas canvas, int width){
        RectF bounds = new RectF(0, 0, width, barHeight);
        gradientShader = new LinearGradient(0, 0, width, 0, GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradientShader);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, gradientPaint);
    }

    /**
     * Used only for the last level: a single grey label centred across the whole bar.
     */
    private void drawFinalLabel(Canvas canvas, int currentLevel){
        float yPos = (barHeight / 2) + DeviceUtil.dpToPx(5);
        String label = StepLabelProvider.getLabel(currentLevel);
        float xPos = barWidth / 2F;
        canvas.drawText(label, xPos, yPos, finalTextPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        int step = barWidth / 4;
        // levels 0..2 show a partial bar ending in an arrow, 3 a full bar, 4 only a grey track with a label
        if (currentState <= 2) {
            // The arrow tip lands 5dp past the end of the current level's column. With barWidth
            // 972 at density 3, step is 243, so level 0 gives 243 + 15 = 258 and level 2 gives 3 *
            // 243 + 15 = 744.
            int arrowPosition = (currentState + 1) * step + DeviceUtil.dpToPx(5);
            drawArrowShape(canvas, arrowPosition);
            drawStepLabels(canvas, currentState);
        }else if (currentState >= 4){
            drawTrack(canvas);
            drawFinalLabel(canvas, currentState);
        }
        else {
            // Level 3 fills the whole bar width with the gradient and draws no arrow.
            int gradientStepPosition = barWidth;
            drawGradientBar(canvas, gradientStepPosition);
            drawStepLabels(canvas, currentState);
        }
    }

    /**
     * Clamps the level to 0..4, so out-of-range values draw as the nearest end state: -1 draws
     * level 0 and 9 draws level 4. invalidate then schedules onDraw.
     */
    public void setData(int currentLevel) {
        this.currentState = Math.min(MAX_LEVEL, Math.max(MIN_LEVEL, currentLevel));
        invalidate();
    }
}
