package com.zalrevio.widget;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Which kinds of weather widget are enabled (their first widget placed on the home screen and the
 * last not removed yet), as the providers report it; kept across restarts.
 */
public final class WidgetStatus {

    private static final String KEY_PREFIX = "weather_widget_enabled_";

    private WidgetStatus() {
    }

    /**
     * @param type the widget kind, e.g. 3 for {@link WeatherWidget3}
     */
    public static void markEnabled(int type) {
        // Stored under the kind's number, e.g. "weather_widget_enabled_3" for kind 3.
        PrefsManager.getInstance().saveBoolean(KEY_PREFIX + type, true);
    }

    public static void markDisabled(int type) {
        PrefsManager.getInstance().saveBoolean(KEY_PREFIX + type, false);
    }

    public static boolean isEnabled(int type) {
        // A kind never marked reads as disabled.
        return PrefsManager.getInstance().getBoolean(KEY_PREFIX + type, false);
    }
}
