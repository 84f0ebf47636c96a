package com.zalrevio.module.alarmclock;

import android.content.Context;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The user's alarm clock settings. While alarms are disabled, the alarm service rings none.
 */
public final class AlarmSettingsManager {

    /**
     * Preference holding whether the user turned all alarm clocks off
     */
    public static final String KEY_ALARM_DISABLED = "alarm_clock_disabled";

    /**
     * volatile, so that a thread passing the first unlocked check sees a fully built instance and
     * not a half-constructed one.
     */
    private static volatile AlarmSettingsManager instance;

    private AlarmSettingsManager() {
    }

    public static AlarmSettingsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AlarmSettingsManager.class) {
                // This is checked again under the lock, so that two threads racing past the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new AlarmSettingsManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return true when the user turned all alarm clocks off
     */
    public boolean isDisabled() {
        // When the key was never written, this reads false, so alarms ring until the user turns
        // them off.
        return PrefsManager.getInstance().getBoolean(KEY_ALARM_DISABLED, false);
    }
}
