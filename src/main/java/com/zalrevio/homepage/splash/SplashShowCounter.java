package com.zalrevio.homepage.splash;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.DateUtils2;

/**
 * Whether the splash is on screen ({@link SplashStatus#shown}) and how often it showed today.
 */
public final class SplashShowCounter {

    private static final String KEY_LAST_SHOW_TIME = "splash_last_show_time";
    private static final String KEY_TODAY_SHOW_COUNT = "splash_today_show_count";

    private SplashShowCounter() {
    }

    public static boolean isSplashShowing() {
        return SplashStatus.shown;
    }

    /**
     * @return the splash shows of today; a count of an earlier day reads as 0
     */
    public static int getTodayShowCount() {
        long lastShow = PrefsManager.getInstance().getLong(KEY_LAST_SHOW_TIME, 0L);
        // The stored count is never reset here. A last show on another day makes it read as 0, so
        // no reset has to be written when the day turns.
        return DateUtils2.isToday(lastShow) ? PrefsManager.getInstance().getInt(KEY_TODAY_SHOW_COUNT, 0) : 0;
    }
}
