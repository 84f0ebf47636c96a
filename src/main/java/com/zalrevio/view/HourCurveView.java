/*
 * A custom view that draws an hourly temperature curve. setData parses the readings into integer
 * temperatures, scales them into a fixed pixel height and places one point per item at even
 * horizontal steps. It then derives Bezier control points and requests a layout. onMeasure reports
 * the width and height computed earlier, and onDraw strokes the curve, draws a dot at each point
 * and puts a degree label above it. trendLineStyle picks the look: TTTQ adds a gradient fill under
 * the curve, while the other style adds dashed vertical lines below each dot.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 小时趋势曲线view
 */
public class HourCurveView extends View {

    private Paint mPaintHourDot;
    private Paint mPaintHourInnerDot;
    private Paint mPaintHourLine;
    private Paint mPaintHourLineShadow;
    private Paint mPaintText;
    private Path mHourPath;
    private Path mHourShadowPath;
    /**
     * One [x, y] pair per hour in pixels, rebuilt by setData through initPoint.
     */
    private int[][] mHourPoints;
    /**
     * Control points from getAssistPoint; drawPath reads them in pairs per interior segment.
     */
    private int[][] mHourControlPoints;
    private List<Integer> mHourTempList = new ArrayList<>();
    private int mMaxTemp;
    /**
     * Pixels per degree: the drawing height left after the minimum line height and label height,
     * divided by the max-to-min temperature span.
     */
    private float mPerTempHeight;
    private int mMinLineHeight;
    private int mItemWidth;

    /**
     * Zero until setData runs; onMeasure reports it as the measured width.
     */
    private int mWidth;
    private int mHeight;
    private int mHeightWithoutPadding;
    private int mPointCount;
    private int mTextHeight;
    private int mPaddingBottom;
    private int mPaddingTop;
    /**
     * Defaults to MAIN; initAttrs may override it. init, drawPath and onDraw branch on whether it
     * equals the TTTQ style.
     */
    private int trendLineStyle = TQPlatform.BuildPlatform.MAIN.getUiStyle();

    private int lineColor = Color.parseColor("#5aaaf9");
    private int lineShadowColor = Color.parseColor("#445aaaf9");
    private int hourDotColor = Color.parseColor("#5aaaf9");
    private int textColor = Color.parseColor("#222222");
    /**
     * Number of items that fit across the screen; the display width is divided by it to give
     * mItemWidth.
     */
    private int defaultItemNum = 6;
    private int firstItemMarginLeft;
    private Paint mPaintVerticalLine;
    private Path mVerticalPath;
    private int verticalLineColor = Color.parseColor("#bbbbbb");

    /**
     * Converts dp to px with the application context rather than this view's context.
     */
    private int dp(float dpValue) {
        return DeviceUtil.dpToPx(AppContextHolder.getContext(), dpValue);
    }


    public HourCurveView(Context context) {
        this(context, null);
    }

    public HourCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read first because init depends on the style, colours, item count and
        // margin they set.
        initAttrs(context, attrs);
        init(context);
    }


    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null || context == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HourWeatherTrendLineStyle);
        if (typedArray == null) {
            return;
        }
        // Indices are positions in the HourWeatherTrendLineStyle styleable array; an attribute
        // missing from the XML keeps the field's current default.
        trendLineStyle = typedArray.getInt(6, TQPlatform.BuildPlatform.MAIN.getUiStyle());
        lineColor = typedArray.getColor(3, lineColor);
        lineShadowColor = typedArray.getColor(4, lineShadowColor);
        hourDotColor = typedArray.getColor(0, hourDotColor);
        textColor = typedArray.getColor(5, textColor);
        defaultItemNum = typedArray.getInt(2, defaultItemNum);
        // getDimension returns pixels, truncated here to int; defaults to 0.
        firstItemMarginLeft = (int) typedArray.getDimension(1, 0);
        typedArray.recycle();
    }

    private void init(Context context) {
        // Padding is captured once, so later padding changes do not affect the heights or y
        // positions computed here.
        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();

        mPaintHourDot = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintHourInnerDot = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaintHourLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintHourLine.setStyle(Paint.Style.STROKE);
        mPaintHourLine.setColor(lineColor);

        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setColor(textColor);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setTextSize(dp(15));

        if (trendLineStyle == TQPlatform.BuildPlatform.TTTQ.getUiStyle()) {
            // In TTTQ style the left margin is subtracted before dividing: 1080 px wide, 60 px
            // margin and 6 items give (1080 - 60) / 6 = 170 px per item.
            mItemWidth = (DeviceUtil.getDisplayMetrics2(context).widthPixels - firstItemMarginLeft) / defaultItemNum;
            mPaintHourDot.setColor(Color.WHITE);
            mPaintHourInnerDot.setColor(hourDotColor);
            mMinLineHeight = dp(0);
            mHeightWithoutPadding = dp(42);
            // Height is fixed by the style, not by the data, with padding added around the drawing
            // area.
            mHeight = mHeightWithoutPadding + mPaddingTop + mPaddingBottom;

            mPaintHourLine.setStrokeWidth(dp(1.5f));
            mPaintText.setFakeBoldText(true);
            // The fill gradient runs vertically from lineShadowColor at the top to fully
            // transparent colour 0 at the full view height.
            Shader mShader = new LinearGradient(0, 0, 0, mHeight,
                    lineShadowColor,
                    0,
                    Shader.TileMode.CLAMP);
            mPaintHourLineShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaintHourLineShadow.setStyle(Paint.Style.FILL);
            mPaintHourLineShadow.setShader(mShader);
        } else {
            // Other styles split the full screen width: 1080 / 6 = 180 px per item.
            mItemWidth = DeviceUtil.getDisplayMetrics2(context).widthPixels / defaultItemNum;
            mPaintHourDot.setColor(hourDotColor);
            mPaintHourInnerDot.setColor(Color.WHITE);
            mMinLineHeight = dp(10);
            mHeightWithoutPadding = dp(60);
            mHeight = mHeightWithoutPadding + mPaddingTop + mPaddingBottom;

            mPaintHourLine.setStrokeWidth(dp(2));
            mPaintVerticalLine = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaintVerticalLine.setStrokeWidth(dp(0.5f));
            mPaintVerticalLine.setStyle(Paint.Style.STROKE);
            // Dashes and gaps of 2 dp each for the vertical guide lines.
            PathEffect pathEffect = new DashPathEffect(new float[]{dp(2), dp(2)}, 0);
            mPaintVerticalLine.setPathEffect(pathEffect);
            mPaintVerticalLine.setColor(verticalLineColor);
            mVerticalPath = new Path();
        }
        mHourPath = new Path();
        mHourShadowPath = new Path();

        // Space reserved above the highest point for its label; getY adds it to every y.
        mTextHeight = dp(21);
    }


    /**
     * 绘制小时趋势的曲线
     */
    private void drawPath(Canvas canvas, Path path, Path shadowPath, int[][] points, int[][] assistPoints, Paint paint, Paint shadowPaint) {
        // The curve runs from the first point with a quadratic segment, then cubic segments for
        // interior points, then a quadratic segment to the last point. Interior segment i uses
        // control points 2i-1 and 2i. The shadow path repeats every step so both trace the same
        // curve.
        int length = points.length;
        path.reset();
        shadowPath.reset();
        path.moveTo(points[0][0], points[0][1]);
        shadowPath.moveTo(points[0][0], points[0][1]);
        for (int i = 0; i < length - 1; i++) {
            if (i == 0) {
                path.quadTo(assistPoints[i][0], assistPoints[i][1], points[i + 1][0], points[i + 1][1]);
                shadowPath.quadTo(assistPoints[i][0], assistPoints[i][1], points[i + 1][0], points[i + 1][1]);
            } else if (i < length - 2) {
                path.cubicTo(assistPoints[2 * i - 1][0], assistPoints[2 * i - 1][1], assistPoints[2 * i][0], assistPoints[2 * i][1], points[i + 1][0], points[i + 1][1]);
                shadowPath.cubicTo(assistPoints[2 * i - 1][0], assistPoints[2 * i - 1][1], assistPoints[2 * i][0], assistPoints[2 * i][1], points[i + 1][0], points[i + 1][1]);
            } else if (i == length - 2) {
                // The last segment begins with a moveTo at the current point, starting a new
                // contour in both paths.
                path.moveTo(points[i][0], points[i][1]);
                path.quadTo(assistPoints[2 * (length - 2) - 1][0], assistPoints[2 * (length - 2) - 1][1], points[i + 1][0], points[i + 1][1]);
                shadowPath.moveTo(points[i][0], points[i][1]);
                shadowPath.quadTo(assistPoints[2 * (length - 2) - 1][0], assistPoints[2 * (length - 2) - 1][1], points[i + 1][0], points[i + 1][1]);
            }
        }
        // Only the TTTQ style closes the shadow down to mHeight and back to the start, then fills
        // it before the line is stroked on top.
        if (trendLineStyle == TQPlatform.BuildPlatform.TTTQ.getUiStyle()) {
            shadowPath.lineTo(points[points.length - 1][0], mHeight);
            shadowPath.lineTo(points[0][0], mHeight);
            shadowPath.lineTo(points[0][0], points[0][1]);
            canvas.drawPath(shadowPath, shadowPaint);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas, List<Integer> tempList, int[][] points, Paint paint, int offset) {
        for (int i = 0; i < tempList.size(); i++) {
            // x is the point's x with centred text; y is shifted by offset dp, so a negative
            // offset places the label above the dot.
            canvas.drawText(String.valueOf(tempList.get(i)) + "°", points[i][0], points[i][1] + dp(offset), paint);
        }
    }

    /**
     * 根据当前各点的坐标，得到各个点的辅助点坐标。用于绘制贝塞尔曲线
     */
    private int[][] getAssistPoint(int[][] points) {
        // assist1 holds midpoints of neighbouring points; assist2 holds midpoints of neighbouring
        // midpoints.
        int[][] assist1 = new int[points.length][2];
        int[][] assist2 = new int[points.length][2];
        int[][] assistPoints = new int[points.length * 2][2];

        for (int i = 0; i < assist1.length - 1; i++) {
            assist1[i][0] = (points[i][0] + points[i + 1][0]) / 2;
            assist1[i][1] = (points[i][1] + points[i + 1][1]) / 2;
        }

        for (int i = 0; i < assist2.length - 2; i++) {
            assist2[i][0] = (assist1[i][0] + assist1[i + 1][0]) / 2;
            assist2[i][1] = (assist1[i][1] + assist1[i + 1][1]) / 2;
        }

        // Each pair of midpoints is shifted vertically by the gap between the shared point and
        // assist2, so the curve passes through the point. For y values 100, 40, 100, the midpoints
        // are 70 and 70 and assist2 is 70. The shift is 40 - 70 = -30, so both control points get
        // y 40.
        for (int i = 0; i < assist2.length - 2; i++) {
            assistPoints[2 * i][0] = assist1[i][0];
            assistPoints[2 * i][1] = assist1[i][1] + points[i + 1][1] - assist2[i][1];
            assistPoints[2 * i + 1][0] = assist1[i + 1][0];
            assistPoints[2 * i + 1][1] = assist1[i + 1][1] + points[i + 1][1] - assist2[i][1];

        }
        return assistPoints;
    }

    private int getY(Integer temp) {
        // Higher temperatures give smaller y, nearer the top. For max 30 and min 20 in TTTQ style
        // at 1 dp = 1 px, each degree is (42 - 0 - 21) / 10 = 2.1 px. So 25° gives (int)(2.1 × 5)
        // + 21 + paddingTop = 31 + paddingTop.
        return (int) (mPerTempHeight * (mMaxTemp - temp)) + mTextHeight + mPaddingTop;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; the size comes from init and setData, so the
        // width is 0 before any data.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has filled the temperature list and built the point
        // arrays.
        if (mHourTempList == null || mHourTempList.size() == 0) {
            return;
        }
        drawPath(canvas, mHourPath, mHourShadowPath, mHourPoints, mHourControlPoints, mPaintHourLine, mPaintHourLineShadow);

        for (int i = 0; i < mHourTempList.size(); i++) {
            // Each point gets a 4 dp dot with a 2 dp dot inside; the style decides which of the
            // two is white.
            canvas.drawCircle(mHourPoints[i][0], mHourPoints[i][1], dp(4), mPaintHourDot);
            canvas.drawCircle(mHourPoints[i][0], mHourPoints[i][1], dp(2), mPaintHourInnerDot);
            if (trendLineStyle != TQPlatform.BuildPlatform.TTTQ.getUiStyle()) {
                mVerticalPath.reset();
                // The dashed guide starts 5 dp below the point, just below the 4 dp dot, and ends
                // at the top of the bottom padding.
                mVerticalPath.moveTo(mHourPoints[i][0], mHourPoints[i][1] + dp(5));
                mVerticalPath.lineTo(mHourPoints[i][0], mHeight - mPaddingBottom);
                canvas.drawPath(mVerticalPath, mPaintVerticalLine);
            }
        }

        if (trendLineStyle == TQPlatform.BuildPlatform.TTTQ.getUiStyle()) {
            // TTTQ labels sit 9 dp above the point; others sit 14 dp above.
            drawText(canvas, mHourTempList, mHourPoints, mPaintText, -9);
        } else {
            drawText(canvas, mHourTempList, mHourPoints, mPaintText, -14);
        }

    }

    private void initPoint() {
        for (int i = 0; i < mPointCount; i++) {
            // Each point is centred in its item slot: with 180 px items, point 2 has x = 180 × 2 +
            // 90 = 450.
            mHourPoints[i][0] = mItemWidth * i + mItemWidth / 2;
            mHourPoints[i][1] = getY(mHourTempList.get(i));
        }
        mHourControlPoints = getAssistPoint(mHourPoints);
    }


    public void setData(List<DTOHourData> hourWeatherList) {
        // Old temperatures are cleared first, so a null or empty list leaves nothing to draw,
        // while the width and arrays from the previous call stay as they were.
        mHourTempList.clear();

        if (!CollectionUtils.isNotEmpty(hourWeatherList)) {
            return;
        }
        for (int i = 0; i < hourWeatherList.size(); i++) {
            DTOHourData hourWeather = hourWeatherList.get(i);
            mHourTempList.add(NumberUtils.parseInt(hourWeather.getTemp()));
        }
        mMaxTemp = Collections.max(mHourTempList);
        int minTemp = Collections.min(mHourTempList);
        // This scale puts the maximum at the top of the drawing area, just below the label space,
        // and the minimum mMinLineHeight above its bottom.
        mPerTempHeight = (mHeightWithoutPadding - mMinLineHeight - mTextHeight) * 1.0f / (mMaxTemp - minTemp);


        mPointCount = mHourTempList.size();
        // Width grows with the number of items: 24 items of 180 px give 4320 px, which can exceed
        // the screen.
        mWidth = mItemWidth * mPointCount;
        mHourPoints = new int[mPointCount][2];
        mHourControlPoints = new int[mPointCount * 2][2];

        initPoint();
        // Requests a layout so onMeasure reports the new width.
        requestLayout();
    }
}
