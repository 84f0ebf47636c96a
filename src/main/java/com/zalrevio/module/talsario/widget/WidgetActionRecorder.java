package com.zalrevio.module.talsario.widget;

import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.statistic.event.EventTracker;

/**
 * Records what made the widgets refresh (added to the home screen, a local refresh, the service
 * starting …): the last cause and its time are kept, and each is counted for the statistics.
 */
public final class WidgetActionRecorder {

    public static final String KEY_LAST_ACTION_TYPE = "widget_last_action_type";
    public static final String KEY_LAST_ACTION_TIME = "widget_last_action_time";

    private WidgetActionRecorder() {
    }

    public static void record(String actionType) {
        // An empty cause is ignored and leaves the last saved cause and time in place.
        if (TextUtils.isEmpty(actionType)) {
            return;
        }
        // The cause and its time are two separate saves, written one after the other under their
        // own keys.
        PrefsManager.getInstance().saveString(KEY_LAST_ACTION_TYPE, actionType);
        PrefsManager.getInstance().saveLong(KEY_LAST_ACTION_TIME, System.currentTimeMillis());
        EventTracker.onEvent("widget_action", actionType);
    }
}
