package com.zalrevio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers on the device's time zone. Day comparisons are by calendar day, not by
 * 24-hour spans: 23:59 and 00:01 of the next day are one day apart.
 */
public final class DateUtils2 {

    /**
     * Pattern of the dates the server sends and the pages pass around, e.g. "2024-05-01".
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) comes first.
     */
    private static final String[] WEEKDAY_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils2() {
    }

    public static boolean isSameDay(long time1, long time2) {
        return isSameDay(toCalendar(time1), toCalendar(time2));
    }

    public static boolean isSameDay(Calendar c1, Calendar c2) {
        if (c1 == null || c2 == null) {
            return false;
        }
        // Both the year and the day of year must match; day of year alone would treat the same
        // date in two different years as one day.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    public static boolean isTomorrow(long time) {
        // Counts calendar days, so from 23:59 today, a time of 00:01 is already tomorrow.
        return daysBetween(System.currentTimeMillis(), time) == 1;
    }

    public static boolean isYesterday(long time) {
        return daysBetween(System.currentTimeMillis(), time) == -1;
    }

    /**
     * @return true when the time falls on a day after today (tomorrow included)
     */
    public static boolean isFuture(long time) {
        return daysBetween(System.currentTimeMillis(), time) > 0;
    }

    /**
     * @return the number of calendar days from {@code from} to {@code to}; negative when
     *         {@code to} is on an earlier day
     */
    public static int daysBetween(long from, long to) {
        // Both ends are cut to midnight first, so the time of day does not count: 23:59 and 00:01
        // on the next day give 1, while 00:01 and 23:59 on the same day give 0.
        long start = startOfDay(from);
        long end = startOfDay(to);
        // Rounding absorbs the hour gained or lost on a daylight-saving change.
        return (int) Math.round((end - start) / (double) (24L * 60 * 60 * 1000));
    }

    /**
     * @return calendar days from the date to today (0 for today); a null date counts from the
     *         epoch
     */
    public static int daysSince(Date date) {
        return daysBetween(date == null ? 0L : date.getTime(), System.currentTimeMillis());
    }

    /**
     * @return the absolute time between the two instants, in milliseconds
     */
    public static long getTimeGap(long time1, long time2) {
        return Math.abs(time1 - time2);
    }

    /**
     * @return the start (minute 0) of the current hour, in milliseconds
     */
    public static long getCurrentHourMillis() {
        Calendar calendar = Calendar.getInstance();
        // The hour is left as it is, so the result is the current hour at :00:00.000 today.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * @return true when the time lies before the current hour
     */
    public static boolean isPastHour(long time) {
        return time < getCurrentHourMillis();
    }

    /**
     * @return the hour of day (0-23) of the time
     */
    public static int getHour(long time) {
        return toCalendar(time).get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @return true between 06:00 and 18:00
     */
    public static boolean isDaytime() {
        int hour = getHour(System.currentTimeMillis());
        // 06:00 counts as day and 18:00 as night.
        return hour >= 6 && hour < 18;
    }

    /**
     * Today's weekday as the alarm clock numbers days in its repeat text: "1" for Monday up to
     * "7" for Sunday (e.g. "12345" repeats on workdays).
     */
    public static String getCurrentDayId() {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 and Saturday as 7. Shifting by one makes Monday 1, and
        // Sunday is mapped to 7; Wednesday (Calendar 4), for example, becomes "3".
        return String.valueOf(dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1);
    }

    /**
     * @return today's weekday name, e.g. "星期一"
     */
    public static String getWeekday() {
        return WEEKDAY_NAMES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String format(Date date, String pattern) {
        if (date == null || pattern == null) {
            return "";
        }
        // A new formatter is made per call because SimpleDateFormat holds state and cannot be
        // shared across threads. Locale.CHINA keeps the output the same whatever the device
        // language.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /**
     * @return the day of the time in {@link #DATE_PATTERN}
     */
    public static String formatDate(long time) {
        return format(time, DATE_PATTERN);
    }

    /**
     * @return the date written in {@link #DATE_PATTERN}, or null when the text is not such a date
     */
    public static Date parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        // Without leniency, "2024-02-30" is rejected instead of being rolled over to March 1.
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return true when the text is a date in {@link #DATE_PATTERN}
     */
    public static boolean isValidText(String text) {
        return parseDate(text) != null;
    }

    private static Calendar toCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    private static long startOfDay(long time) {
        Calendar calendar = toCalendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
