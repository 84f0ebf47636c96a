/*
 * Reacts to the system broadcast sent when a package is installed. It takes the package name from
 * the intent data, tells AdAppDownloadService that an install succeeded, and logs a tracking event
 * if the package is the one saved in preferences as the last successful download.
 */
package com.zalrevio.midware.advertise.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;
import com.melvinex.core.repository.prefs.PrefsManager;

public class AppInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (TextUtils.equals(action, "android.intent.action.PACKAGE_ADDED")) {
            String packageName = intent.getDataString();
            String packageNameOnly = "";
            // strip the "package:" scheme prefix
            if (packageName != null && packageName.length() >= 8) {
                packageNameOnly = packageName.substring(8);
            }

            // The service is started even when no package name could be read, in which case it
            // receives an empty pkg_name.
            Intent startAppDownloadServiceIntent = new Intent(context, AdAppDownloadService.class);
            startAppDownloadServiceIntent.putExtra("install_success", true);
            startAppDownloadServiceIntent.putExtra("pkg_name", packageNameOnly);
            JumpUtils.startService(context, startAppDownloadServiceIntent);

            if (TextUtils.isEmpty(packageNameOnly)) {
                return;
            }
            // Only the package recorded as the last successful download is counted; its saved
            // statistic name, with a fixed suffix, becomes the event name.
            if (TextUtils.equals(PrefsManager.getInstance().getString("package_name_last_download_success"), packageNameOnly)) {
                String statisticName = PrefsManager.getInstance().getString("statistic_name_last_download_success");
                if (!TextUtils.isEmpty(statisticName)) {
                    EventTracker.onEvent(statisticName + "_安装成功");
                }
            }
        }
    }
}
