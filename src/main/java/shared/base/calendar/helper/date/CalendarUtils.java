package shared.base.calendar.helper.date;

import java.util.Locale;

/**
 * Texts of the calendar's day view.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * @param month the month, 0-11 as in {@link java.util.Calendar}
     * @return {year, month 1-12, day}
     */
    public static int[] toDateArray(int year, int month, int day) {
        // Turns Calendar's 0-based month into 1-based: (2024, 0, 7) gives {2024, 1, 7}.
        return new int[]{year, month + 1, day};
    }

    /**
     * @param date {year, month, day}, as {@link #toDateArray(int, int, int)} gives
     * @return the day of the month in two digits, e.g. "07", "27"
     */
    public static String formatDay(int[] date) {
        // Locale.US keeps the digits ASCII whatever the device's locale.
        return String.format(Locale.US, "%02d", date[2]);
    }
}
