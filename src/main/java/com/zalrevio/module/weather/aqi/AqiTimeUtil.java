package com.zalrevio.module.weather.aqi;

import java.util.Calendar;

/**
 * Times of the air quality data, which the server publishes on the hour.
 */
public final class AqiTimeUtil {

    private AqiTimeUtil() {
    }

    /**
     * @return the hour the air quality shown was published: the hour of the rank last fetched, or
     * the current hour before any fetch
     */
    public static long getUpdateTime() {
        long time = AqiRankRepository.getLastUpdateTime();
        // Before any fetch this falls back to the current hour, e.g. 09:05 gives 09:00.
        return time > 0 ? time : toPublishHour(System.currentTimeMillis());
    }

    /**
     * @return the start of the hour of the time, e.g. 14:00 for 14:37
     */
    static long toPublishHour(long millis) {
        // The hour is cut in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // HOUR_OF_DAY is left as it is; only the minutes, seconds and milliseconds are cleared.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
