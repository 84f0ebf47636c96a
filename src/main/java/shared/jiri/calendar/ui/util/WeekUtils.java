package shared.jiri.calendar.ui.util;

import java.util.Calendar;

/**
 * The week layout of the calendar's grids: which day starts a week and which columns are the
 * weekend.
 */
public final class WeekUtils {

    private WeekUtils() {
    }

    /**
     * @return the first day of the week of the device's locale, {@link Calendar#SUNDAY} …
     * {@link Calendar#SATURDAY}
     */
    public static int getFirstDayOfWeek() {
        // Taken from a fresh Calendar, so it follows the default locale at call time.
        return Calendar.getInstance().getFirstDayOfWeek();
    }

    /**
     * @param column    the grid column, 0-6
     * @param weekStart the first day of the week
     */
    public static boolean isSaturday(int column, int weekStart) {
        return dayOfColumn(column, weekStart) == Calendar.SATURDAY;
    }

    public static boolean isSunday(int column, int weekStart) {
        return dayOfColumn(column, weekStart) == Calendar.SUNDAY;
    }

    private static int dayOfColumn(int column, int weekStart) {
        // Maps a column to a Calendar day constant, 1-7. With weekStart MONDAY (2), column 5 gives
        // 7 (SATURDAY), and column 6 wraps to 1 (SUNDAY).
        return (weekStart - 1 + column) % 7 + 1;
    }
}
