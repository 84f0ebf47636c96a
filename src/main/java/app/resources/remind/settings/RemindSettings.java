package app.resources.remind.settings;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The daily weather reminders the user set on the reminder screen: the morning reminder (today's
 * weather) and the night reminder (tomorrow's), each switched on or off and at an "HH:mm" time,
 * kept in the app's preferences.
 */
public final class RemindSettings {

    /**
     * The reminder screen stores under these keys; renaming one drops what users set.
     */
    static final String KEY_MORNING_TIME = "pull_time_morning";
    static final String KEY_NIGHT_TIME = "pull_time_night";
    static final String KEY_MORNING_SWITCH = "daily_remind_morning_switch";
    static final String KEY_NIGHT_SWITCH = "daily_remind_night_switch";
    /**
     * 24-hour "HH:mm", zero-padded, e.g. 07:30 for half past seven in the morning.
     */
    static final String DEFAULT_MORNING_TIME = "07:30";
    static final String DEFAULT_NIGHT_TIME = "20:00";

    private RemindSettings() {
    }

    /**
     * @return the morning reminder's time, "07:30" until the user picks one
     */
    public static String getMorningRemindTime() {
        return PrefsManager.getInstance().getString(KEY_MORNING_TIME, DEFAULT_MORNING_TIME);
    }

    /**
     * @return the night reminder's time, "20:00" until the user picks one
     */
    public static String getNightRemindTime() {
        return PrefsManager.getInstance().getString(KEY_NIGHT_TIME, DEFAULT_NIGHT_TIME);
    }

    /**
     * @return true when the morning reminder is on (off until the user turns it on)
     */
    public static boolean isMorningRemindEnabled() {
        // Both reminders are off until the user turns them on, whatever the times say.
        return PrefsManager.getInstance().getBoolean(KEY_MORNING_SWITCH, false);
    }

    /**
     * @return true when the night reminder is on (off until the user turns it on)
     */
    public static boolean isNightRemindEnabled() {
        return PrefsManager.getInstance().getBoolean(KEY_NIGHT_SWITCH, false);
    }
}
