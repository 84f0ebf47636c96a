/*
 * Draws a one-row header of seven weekday names across the view's padded width, each centred in
 * its own column. Colours and text size come from resources into static fields shared by every
 * instance. Localized names are built into an array that starts at Saturday, and onDraw rotates
 * into that array by the first day of the week, choosing each column's colour through WeekUtils.
 */
package com.melvinex.jiri.calendar.view;

import shared.jiri.calendar.ui.util.WeekUtils;
import shared.jiri.calendar.ui.util.LocaleUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import com.melvinex.jiri.R;

import java.util.Calendar;

public class WeekHeaderView extends View {
    /**
     * Static, so every instance shares these values and each new view overwrites them from its own
     * context's resources; the 20 is replaced before any paint uses it, because every constructor
     * loads resources first.
     */
    private static float textSize = 20;
    private static int workdayColor;
    private static int saturdayColor;
    private static int sundayColor;
    private Paint paint = new Paint();
    /**
     * Read once at construction; refresh() rebuilds names but does not re-read this value.
     */
    private int weekStart = WeekUtils.getFirstDayOfWeek();
    private String[] dayNames = new String[7];

    /**
     * Every constructor loads resources before day names, because loadDayNames copies the static
     * textSize into the paint.
     */
    public WeekHeaderView(Context context) {
        super(context);
        loadResources(context);
        loadDayNames();
    }

    public WeekHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources(context);
        loadDayNames();
    }

    public WeekHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadResources(context);
        loadDayNames();
    }

    /**
     * Left edge of column col: the content width is split into sevenths, multiplying before
     * dividing so integer rounding does not add up. Width 730 with 15 px padding each side gives
     * 700, so col 3 maps to 3*700/7+15 = 315, and col 7 is the right content edge.
     */
    private int getColumnX(int col) {
        return col
                * (getWidth() - getPaddingLeft() - getPaddingRight())
                / 7 + getPaddingLeft();
    }

    private void loadResources(Context context) {
        saturdayColor = context.getResources().getColor(R.color.week_day_saturday_name_color);
        sundayColor = context.getResources().getColor(R.color.week_day_sunday_name_color);
        workdayColor = context.getResources().getColor(R.color.week_day_workday_name_color);
        textSize = context.getResources().getDimension(R.dimen.week_day_name_text_size);
    }

    private void loadDayNames() {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);

        // Chinese locales get the shortest day form, others the medium abbreviation; upper-casing
        // afterwards only changes scripts that have case.
        int flag = LocaleUtils.isChineseLocale() ? DateUtils.LENGTH_SHORTEST : DateUtils.LENGTH_MEDIUM;

        // 下标0为周六，其后依次为周日至周五
        dayNames[0] = DateUtils.getDayOfWeekString(Calendar.SATURDAY, flag).toUpperCase();
        // Calendar.SUNDAY through FRIDAY are 1 through 6, so index i holds day i: 1 is Sunday, 2
        // Monday, and so on up to 6 Friday.
        for (int i = 1; i < dayNames.length; i++) {
            dayNames[i] = DateUtils.getDayOfWeekString(i, flag).toUpperCase();
        }
    }

    /**
     * Rebuilds names and paint settings, for example after a locale change, then schedules a
     * redraw; colours and text size are not reloaded.
     */
    public void refresh() {
        loadDayNames();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint.FontMetrics fm = paint.getFontMetrics();
        float headerDensity = fm.bottom;
        float headerAscent = fm.top;
        float headerHeight = getHeight();
        // Places the baseline so the font's full top-to-bottom box is vertically centred; top is
        // negative, so bottom - top is the box height. With height 60, top -20, bottom 5: box 25,
        // spare 35, baseline 60 - 5 - 17.5 = 37.5, leaving 17.5 above and below.
        float textCenterY = headerHeight - headerDensity
                - (headerHeight - (headerDensity - headerAscent)) / 2;

        // 根据一周的起始日计算dayNames中的起始下标
        int offset;
        // The offset is the dayNames index shown in the first column: 2 (Monday) for a Monday
        // start, 0 for Saturday, and 1 (Sunday) for any other value.
        switch (weekStart) {
            case Calendar.MONDAY:
                offset = 2;
                break;
            case Calendar.SATURDAY:
                offset = 0;
                break;
            default:
                offset = 1;
                break;
        }

        for (int i = 0; i < 7; i++) {
            // Wraps past Friday back to Saturday at index 0; with a Monday start, column 5 gives
            // 7, wrapped to 0, so the sixth column shows Saturday.
            int calendar = i + offset;
            if (calendar >= 7) {
                calendar -= 7;
            }
            // The colour is picked from the column position and week start through WeekUtils, not
            // from the dayNames index.
            if (WeekUtils.isSaturday(i, weekStart)) {
                paint.setColor(saturdayColor);
            } else if (WeekUtils.isSunday(i, weekStart)) {
                paint.setColor(sundayColor);
            } else {
                paint.setColor(workdayColor);
            }
            int x = getColumnX(i);
            // Half the column width; with centre alignment the text lands in the middle of column
            // i.
            int xCenter = (getColumnX(i + 1) - x) / 2;
            canvas.drawText(dayNames[calendar], x + xCenter, textCenterY, paint);
        }
    }
}
