/*
 * Counts starts of this service by a launching source. Each start initializes push, records a
 * total-count event, records a valid or invalid event, and then stops the service at once.
 */
package com.zalrevio.component.wakeUp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.ApiClient;
import com.zalrevio.component.sdkmanager.PushManager;
import com.zalrevio.statistic.event.EventTracker;

public class WokeUpService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushManager.init(AppContextHolder.getApplication());
        // The buddy extra is joined with this package name to form the event-name prefix, so each
        // launching source gets its own counters.
        String buddy = intent.getStringExtra("com.2345android.extra.buddy");
        String prefix = getPackageName() + "_被" + buddy;
        EventTracker.onEvent(prefix + "拉起次数");
        // ApiClient.isValidLaunch() decides which of the two result events follows the total-count
        // event.
        if (ApiClient.isValidLaunch()) {
            EventTracker.onEvent(prefix + "有效拉起次数");
        } else {
            EventTracker.onEvent(prefix + "无效拉起次数");
        }
        // Stopping right after reporting keeps the service from lingering, and onBind returns
        // null, so it can only be started, not bound.
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
