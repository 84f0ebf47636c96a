package com.zalrevio.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * How long this install has been in use, from the package's first install time.
 */
public final class AppUsageUtil {

    private static final String KEY_FIRST_VERSION = "app_usage_first_install_version_name";

    private AppUsageUtil() {
    }

    /**
     * @return the time the app was first installed on this device, or now when unknown
     */
    public static long getFirstInstallTime() {
        PackageInfo info = getPackageInfo();
        // Falling back to now makes getActiveDays give 1 and isNewUser give true when package info
        // cannot be read.
        return info == null ? System.currentTimeMillis() : info.firstInstallTime;
    }

    /**
     * @return the calendar days the app has been installed, counting the install day as 1
     */
    public static int getActiveDays() {
        // Counts calendar days: installed yesterday at 23:59 and asked today at 00:01 gives 1 + 1
        // = 2.
        return DateUtils2.daysBetween(getFirstInstallTime(), System.currentTimeMillis()) + 1;
    }

    /**
     * @return true on the day the app was first installed
     */
    public static boolean isNewUser() {
        return DateUtils2.isToday(getFirstInstallTime());
    }

    /**
     * The version name the app first ran with. It is stored the first time it is asked for, so an
     * install that was updated before that reports the version running then.
     */
    public static String getFirstInstallVersionName() {
        String stored = PrefsManager.getInstance().getString(KEY_FIRST_VERSION);
        // An empty stored value counts as not stored yet.
        if (!stored.isEmpty()) {
            return stored;
        }
        PackageInfo info = getPackageInfo();
        String current = info == null || info.versionName == null ? "" : info.versionName;
        // An empty version name is not stored, so a later call tries again instead of keeping ""
        // for good.
        if (!current.isEmpty()) {
            PrefsManager.getInstance().saveString(KEY_FIRST_VERSION, current);
        }
        return current;
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
