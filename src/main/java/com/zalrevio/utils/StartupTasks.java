package com.zalrevio.utils;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.module.alarmclock.AlarmClockStore;
import com.zalrevio.module.talsario.widget.WidgetRefresher;
import com.zalrevio.notification.NotificationUpdater;

/**
 * Work the resident notification service does once when it starts (after the app or the device
 * started), on a background thread: the alarm clocks are armed again, since the system drops
 * alarms when the device restarts, and the notification's weather is fetched.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    /**
     * The start-up of the usual builds: alarms, the notification's weather and the widgets.
     */
    public static void runDefault() {
        // Without the application context nothing runs, neither the alarms nor the updates.
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        // The alarms are set on the calling background thread. The notification and widget updates
        // are posted to the main thread.
        AlarmClockStore.setAlarm(context);
        MainThreadUtil.post(() -> {
            NotificationUpdater.requestUpdate(true);
            // The string is the action type passed to the refresher for this start.
            WidgetRefresher.refresh("service_start_action_type");
        });
    }

    /**
     * The start-up of the builds with the newer start-up sequence, whose start-up workflow
     * refreshes the widgets itself: alarms and the notification's weather.
     */
    public static void runForNewPlatform() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        AlarmClockStore.setAlarm(context);
        // The widgets are left out here because that start-up workflow refreshes them itself.
        MainThreadUtil.post(() -> NotificationUpdater.requestUpdate(true));
    }
}
