/*
 * Draws a one-row header of seven weekday labels, one per equal-width column, starting from the
 * first day of the week that CalendarDateUtil reports when the view is built. Each constructor
 * loads colours and text size from resources and then fills dayNames. onDraw maps each column to a
 * name by rotating from a start index chosen by that first day, and colours each label by whether
 * its column is a Saturday, a Sunday or a workday. refresh rebuilds the names and redraws, while
 * firstDayOfWeek keeps its constructor value.
 */
package com.zalrevio.module.talsario.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.module.talsario.calendar.util.CalendarLocaleUtil;
import com.zalrevio.module.talsario.calendar.util.CalendarDateUtil;

import java.util.Calendar;

/**
 * @Description: 周header
 */
public class WeekHeaderView extends View {

    /**
     * These fields are static, so every instance shares the colours and size, and each
     * construction overwrites them with the resource values; 20 applies only before the first
     * load.
     */
    private static float dayNameTextSize = 20;
    private static int workdayColor;
    private static int saturdayColor;
    private static int sundayColor;
    private Paint paint = new Paint();
    /**
     * A Calendar constant such as Calendar.MONDAY, read once at construction.
     */
    private int firstDayOfWeek;
    private String[] dayNames;
    public WeekHeaderView(Context context) {
        super(context);
        dayNames = new String[7];
        firstDayOfWeek = CalendarDateUtil.getFirstDayOfWeek();

        loadStyleResources(context);
        initDayNames();
    }

    private int getColumnLeft(int column) {
        // Splits the padded content width into seven columns, multiplying before dividing so
        // integer rounding does not add up: width 703 with no padding gives lefts 0, 100, 200, and
        // column 7 lands exactly on the right content edge, 703.
        int viewContent = getWidth() - getPaddingLeft() - getPaddingRight();
        return column * viewContent / 7 + getPaddingLeft();
    }

    private void loadStyleResources(Context context) {
        saturdayColor = context.getResources().getColor(R.color.week_day_saturday_name_color);
        sundayColor = context.getResources().getColor(R.color.week_day_sunday_name_color);
        workdayColor = context.getResources().getColor(R.color.week_day_workday_name_color);
        dayNameTextSize = context.getResources().getDimension(R.dimen.week_day_name_text_size);
    }

    private void initDayNames() {

        // Paint setup is done here rather than in onDraw so that refresh also reapplies the text
        // size; only the colour changes per label.
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dayNameTextSize);
        paint.setTypeface(Typeface.DEFAULT);
        //星期名称格式：满足条件时用最短格式，否则用中等格式
        int widthFormat = DateUtils.LENGTH_MEDIUM;
        if (CalendarLocaleUtil.useShortestDayName()) {
            widthFormat = DateUtils.LENGTH_SHORTEST;
        }

        //下标0为周六，其后依次为周日到周五
        dayNames[0] = DateUtils.getDayOfWeekString(Calendar.SATURDAY, widthFormat).toUpperCase();
        // Starting at 1 lets each index equal its Calendar constant, SUNDAY (1) through FRIDAY
        // (6).
        for (int i = 1; i < dayNames.length; i++) {
            dayNames[i] = DateUtils.getDayOfWeekString(i, widthFormat).toUpperCase();
        }
    }

    /**
     * 重置日历数据
     */
    public void refresh() {
        initDayNames();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        // Baseline that centres the font box vertically: the box bottom sits (height −
        // fontHeight)/2 above the view bottom, and the baseline is fm.bottom above that. With
        // height 100, top −20 and bottom 5, fontHeight is 25 and startY is 57.5, so the text spans
        // 37.5 to 62.5 around the middle at 50.
        float startY = getHeight() - fm.bottom - (getHeight() - fontHeight) / 2;

        int index = 0;
        // Start index in dayNames for column 0: Monday is at 2, Saturday at 0, and any other first
        // day is treated as Sunday at 1.
        if (firstDayOfWeek == Calendar.MONDAY) {
            index = 2;
        } else if (firstDayOfWeek == Calendar.SATURDAY) {
            index = 0;
        } else {
            index = 1;
        }

        for (int i = 0; i < 7; i++) {
            int j = index + i;
            // Wraps past Friday back to Saturday; with a Monday start, column 5 gives j = 7 → 0
            // (Saturday) and column 6 gives 1 (Sunday).
            if (j >= 7) {
                j -= 7;
            }
            // The colour test takes the column position and firstDayOfWeek, not the name index j.
            if (CalendarDateUtil.isSaturday(i, firstDayOfWeek)) {
                paint.setColor(saturdayColor);
            } else if (CalendarDateUtil.isSunday(i, firstDayOfWeek)) {
                paint.setColor(sundayColor);
            } else {
                paint.setColor(workdayColor);
            }
            int cellLeft = getColumnLeft(i);
            int cellRight = getColumnLeft(i + 1);
            // Text is drawn centred on this x because the paint uses Align.CENTER.
            int cellCenter = cellLeft + (cellRight - cellLeft) / 2;

            canvas.drawText(dayNames[j], cellCenter, startY, paint);
        }

    }

    public WeekHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayNames = new String[7];
        firstDayOfWeek = CalendarDateUtil.getFirstDayOfWeek();

        loadStyleResources(context);
        initDayNames();
    }

    public WeekHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dayNames = new String[7];
        firstDayOfWeek = CalendarDateUtil.getFirstDayOfWeek();

        loadStyleResources(context);
        initDayNames();
    }
}
