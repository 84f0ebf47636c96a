/*
 * Draws a 12-column strip, one column per two-hour period, each with three stacked text rows taken
 * from the arrays passed to setData. The view's height comes from a dimension resource, and
 * onSizeChanged stores the width for onDraw to split into columns. setData replaces the arrays and
 * picks which column draws in the highlight color. onDraw draws nothing until all three arrays are
 * set, and each must then hold at least 12 entries.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melvinex.jiri.R;

import java.util.Calendar;

public class HourLuckyView extends View {
    private static final int HOUR_COUNT      = 12;

    private              Paint textPaint;
    private              Paint backgroundPaint;


    private              String[] celestialStems;
    private              String[] earthlyBranches;
    private              String[] hourFates;

    private              int      selectedIndex;
    private              int      viewWidth;
    private              int      viewHeight;
    private              int      fateMargin;
    private              int      activeColor;
    private              int      inactiveColor;
    private              int      textSize;

    public HourLuckyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public HourLuckyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HourLuckyView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Reads the text size, fixed height and horizontal margin from resources. The same Paint is
     * reused for every string, and only its color changes per column.
     */
    private void init(Context context) {

        textSize         = (int) context.getResources().getDimension(R.dimen.almanac_hour_text_size);
        viewHeight       = (int) context.getResources().getDimension(R.dimen.almanac_hour_height);
        fateMargin       = (int) context.getResources().getDimension(R.dimen.almanac_hourjixiong_margin);
        activeColor      = Color.parseColor("#e65045");
        inactiveColor    = Color.parseColor("#404040");


        textPaint        = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }


    public void setData(String[] arrCelestialStem, String[] arrEarthlyBranches, String[] arrHourFate, int _selectedIndex) {
        celestialStems = arrCelestialStem;
        earthlyBranches = arrEarthlyBranches;
        hourFates = arrHourFate;
        selectedIndex = _selectedIndex;

        // -1 keeps no hour highlighted; any other value highlights the current two-hour period
        if (_selectedIndex != -1) {
            // Maps the clock hour to a two-hour period that begins at an odd hour: 23 gives 24 / 2
            // % 12 = 0, 0 gives 0, 1 and 2 give 1, and 22 gives 11.
            selectedIndex = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12;
        }
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (celestialStems == null || earthlyBranches == null || hourFates == null)
            return;

        // Because ascent is negative, subtracting half of ascent + descent from a row's centre
        // line moves the baseline down. The glyphs then sit centred on 1/6, 3/6 or 5/6 of the
        // height.
        float fontHeight = textPaint.ascent() + textPaint.descent();
        float yCelestialStem = viewHeight / 6f - fontHeight / 2;
        float yEarthlyBranches = viewHeight * 3 / 6f - fontHeight / 2;
        float yHourXionggFate = viewHeight * 5 / 6f - fontHeight / 2;
        // Integer division happens before the float assignment: 1080 px wide with a 40 px margin
        // gives 1040 / 12 = 86, not 86.67, so the leftover pixels collect at the right end.
        float singleHourWidth  = (viewWidth - fateMargin) / HOUR_COUNT;

        for (int index = 0; index < HOUR_COUNT; index++) {
            textPaint.setColor(selectedIndex == index ? activeColor : inactiveColor);
            // Starts the left-aligned text half a textSize left of the column centre, which
            // centres a single glyph about textSize wide; fateMargin / 2 is also integer division.
            float draw_x = fateMargin / 2 + index * singleHourWidth + (singleHourWidth ) / 2 - textSize / 2f;
            canvas.drawText(celestialStems[index], draw_x, yCelestialStem, textPaint);
            canvas.drawText(earthlyBranches[index], draw_x, yEarthlyBranches, textPaint);
            canvas.drawText(hourFates[index], draw_x, yHourXionggFate, textPaint);

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever width the parent offers and ignores the height spec in favour of the
        // resource height.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(measuredWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
    }
}
