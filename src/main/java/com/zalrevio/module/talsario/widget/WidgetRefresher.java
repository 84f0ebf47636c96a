package com.zalrevio.module.talsario.widget;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.module.talsario.widget.update.WidgetUpdater;
import com.zalrevio.utils.DateUtils2;

/**
 * Redraws every widget of the app from the data kept on the device: the weather widgets through
 * their service (the broadcast "action_widget_refresh_local") and the almanac widgets directly.
 * The day of the refresh is kept as "widget_last_modify_day", so a new day can be noticed.
 */
public final class WidgetRefresher {

    public static final String ACTION_REFRESH_LOCAL = "action_widget_refresh_local";
    public static final String KEY_LAST_MODIFY_DAY = "widget_last_modify_day";

    private WidgetRefresher() {
    }

    /**
     * @param actionType what caused the refresh, for {@link WidgetActionRecorder}
     */
    public static void refresh(String actionType) {
        // Without an application context nothing is recorded, no widget is redrawn and the stored
        // day stays as it was.
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        WidgetActionRecorder.record(actionType);
        Intent intent = new Intent(ACTION_REFRESH_LOCAL);
        // The package restriction keeps this broadcast inside the app, so only the app's own
        // receiver gets the refresh.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        // The almanac widgets are redrawn here in the calling thread, not through the broadcast.
        WidgetUpdater.getInstance().updateAll();
        // The day is stored only once a redraw has been started, so an early return above leaves
        // the old day in place.
        PrefsManager.getInstance().saveString(KEY_LAST_MODIFY_DAY, DateUtils2.formatDate(System.currentTimeMillis()));
    }
}
