/*
 * Receives broadcasts and acts on their action string. A notification click records an event,
 * hands the pending notification id over in preferences and reopens the app's launch activity. A
 * date or time change reschedules the alarm clock. A news-view action opens a web page built from
 * the intent's extras. Boot, cancel, install and clock-test actions are accepted but do nothing
 * here.
 */
package com.zalrevio.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.framework.BundleBuilder;
import com.zalrevio.module.alarmclock.AlarmClockStore;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.JumpUtils;

public class MyDJReceiver extends BroadcastReceiver {

    Context context = null;

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;

        if (intent.getAction().equals("click_notification")) {
            EventTracker.onEvent("Notice_Tianqi");
            Intent startIntent = JumpUtils.getLaunchIntent(context);
            if (startIntent == null) {
                return;
            }
            // Starts a new task when none exists, brings an existing task to the front and clears
            // any activities above the launch activity.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putBoolean("notification", true);
            startIntent.putExtras(bundle);
            // Moves the id stored under "tmp_id" into "notificationId", then empties "tmp_id" so a
            // later click does not reuse the same id.
            PrefsManager.getInstance().saveString("notificationId", PrefsManager.getInstance().getString("tmp_id"));
            PrefsManager.getInstance().saveString("tmp_id", "");
            context.startActivity(startIntent);
        } else if (!intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) && !intent.getAction().equals("user_cancel") && !intent.getAction().equals("install_apk") && !intent.getAction().equals("test_clock_start")) {
            if (intent.getAction().equals(Intent.ACTION_DATE_CHANGED) || intent.getAction().equals(Intent.ACTION_TIME_CHANGED)) {
                //setAlarm
                AlarmClockStore.setAlarm(context);
            } else if ("2345action_news_view_jump".equals(intent.getAction())) {
                // The intent's extras are wrapped unchanged and passed on as the web page
                // parameters.
                JumpUtils.openWebPage(context, new BundleBuilder(intent.getExtras()));
            }
        }
    }
}
