package calendarkit.base.common.utils.format;

import java.util.Calendar;

/**
 * The short label of a day in the date picker's day wheel: its week day, e.g. "周三".
 */
public final class DayLabelFormatter {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DayLabelFormatter() {
    }

    public static String getDayLabel(Calendar day) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus 1 indexes the array,
        // which starts with Sunday. The day must not be null.
        return WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
