package com.zalrevio.widget.helper;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Counts what the user does in the app that a home-screen widget could do for them (e.g. looking
 * up the history weather), so that the widget assistant can suggest a widget to a user who does
 * it often. Each kind of behaviour is counted on the device, with the time it was last seen.
 */
public final class WidgetAssistantBehaviorHelper {

    private static final String KEY_COUNT = "widget_assistant_count_";
    private static final String KEY_LAST_TIME = "widget_assistant_last_";

    /**
     * The behaviours counted.
     */
    public enum BehaviorType {
        /**
         * The history weather entry of the home page was opened.
         */
        HOME_HISTORY_YEAR_WEATHER
    }

    private WidgetAssistantBehaviorHelper() {
    }

    /**
     * Counts one more time the user did this.
     */
    public static void trackBehavior(BehaviorType type) {
        if (type == null) {
            return;
        }
        PrefsManager prefs = PrefsManager.getInstance();
        // Keyed by the enum constant's name, e.g.
        // "widget_assistant_count_HOME_HISTORY_YEAR_WEATHER", so renaming a constant starts its
        // count again at 0.
        prefs.saveInt(KEY_COUNT + type.name(), prefs.getInt(KEY_COUNT + type.name(), 0) + 1);
        // Time of the latest call, in milliseconds since the epoch.
        prefs.saveLong(KEY_LAST_TIME + type.name(), System.currentTimeMillis());
    }
}
