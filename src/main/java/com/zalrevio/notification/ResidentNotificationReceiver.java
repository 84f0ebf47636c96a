/*
 * Handles clicks on the resident weather notification: for its one known action it records
 * tracking events and opens the app's launch screen, tagged with where it came from and the
 * default city id. A private helper collapses the status bar panel through reflection on the
 * platform status bar service.
 */
package com.zalrevio.notification;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinex.repository.api.user.ClockRepository;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.CommonUtils;

import java.lang.reflect.Method;
import com.zalrevio.utils.JumpUtils;

public class ResidentNotificationReceiver extends BroadcastReceiver {

    @SuppressLint("WrongConstant")
    private void collapseStatusBar(Context context) {
        Object object = context.getSystemService("statusbar");
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        try {
            Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");

            Method collapse;//实例化StatusBarManager中collapse的方法对象
            if (currentapiVersion <= 16) {
                //4.2以下，即API 17以下使用的是collapse
                collapse = statusbarManager.getMethod("collapse");
            } else {
                //4.2以上，即API 17以上使用的是collapsePanels
                collapse = statusbarManager.getMethod("collapsePanels");
            }
            collapse.setAccessible(true);
            collapse.invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, null intent or empty action ends here; any other action falls through
        // the switch and does nothing.
        if(context == null || intent == null || TextUtils.isEmpty(intent.getAction()))
            return ;
        switch(intent.getAction()){
            case "com.talsario_action_open_app_weather2345":
                EventTracker.onEvent("常驻通知栏_点击");
                EventTracker.onEvent("常驻通知栏_点击用户数");
                Intent openAppRefreshWeatherIntent = JumpUtils.getLaunchIntent(context);
                openAppRefreshWeatherIntent.putExtra("from", "from_resident_notification");
                // The default city id goes along as an extra, so the opened screen can show that
                // city.
                openAppRefreshWeatherIntent.putExtra("redirect_city_id", ClockRepository.getInstance().getDefaultCityId());
                // The context here is not an Activity, so Android needs a new task flag to start
                // an activity from it.
                openAppRefreshWeatherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(openAppRefreshWeatherIntent);
                // This event is recorded only after startActivity returns, so a failed launch
                // leaves it out.
                EventTracker.onEvent("常驻通知栏_总点击次数");

        }
    }
}
