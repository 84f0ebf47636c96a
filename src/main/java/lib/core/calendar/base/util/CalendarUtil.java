package lib.core.calendar.base.util;

import java.util.Calendar;

/**
 * Date arithmetic of the month grid: the first day of a month, the first cell of its grid and how
 * many week rows the grid has for a given first day of the week.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * @return a new Calendar at 00:00 of the first day of the month holding the time
     */
    public static Calendar getFirstDayOfMonth(long timeInMillis) {
        // Uses the default time zone and locale, so the month's first midnight is local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * @param firstDayOfMonth a time in the month's first day
     * @param firstDayOfWeek  {@link Calendar#SUNDAY} … {@link Calendar#SATURDAY}
     * @return the day of the grid's first cell: the month's first day or the last days of the
     * month before, back to the first day of the week
     */
    public static Calendar getMonthViewStart(long firstDayOfMonth, int firstDayOfWeek) {
        Calendar start = getFirstDayOfMonth(firstDayOfMonth);
        // Calendar.add moves into the month and year before, e.g. from the 1st of January back
        // into December.
        start.add(Calendar.DAY_OF_MONTH, -leadingDays(start, firstDayOfWeek));
        return start;
    }

    /**
     * @return the week rows of the month's grid, 4 to 6
     */
    public static int getWeekCount(long firstDayOfMonth, int firstDayOfWeek) {
        Calendar first = getFirstDayOfMonth(firstDayOfMonth);
        // Leading cells of the month before, plus the month's days.
        int cells = leadingDays(first, firstDayOfWeek) + first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole rows: 28 days with 0 leading gives 4; 31 days with 6 leading gives 37
        // cells, so 6 rows.
        return (cells + 6) / 7;
    }

    /**
     * @return whether both are set and in the same month of the same year
     */
    public static boolean isSameMonth(Calendar a, Calendar b) {
        // False when either is null.
        return a != null && b != null
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    private static int leadingDays(Calendar first, int firstDayOfWeek) {
        // The +7 keeps it non-negative: a Sunday (1) first day with a Monday (2) week start gives
        // 6; Wednesday (4) with Monday gives 2.
        return (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }
}
