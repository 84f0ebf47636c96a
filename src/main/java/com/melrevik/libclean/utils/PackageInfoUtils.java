package com.melrevik.libclean.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.melrevik.libclean.mode.PackageRecord;

/**
 * Reads package facts out of APK files.
 */
public final class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    /**
     * @return the name, package, version name and code declared in the APK file, or null when it
     * cannot be read
     */
    public static PackageRecord getPackageRecord(Context context, String apkPath) {
        if (context == null || TextUtils.isEmpty(apkPath)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
            if (info == null || TextUtils.isEmpty(info.packageName)) {
                return null;
            }
            // Falls back to the package name when the archive has no readable label.
            String appName = info.packageName;
            ApplicationInfo app = info.applicationInfo;
            if (app != null) {
                // The archive is not installed, so loadLabel() can reach its resources only once
                // these paths point at the APK.
                app.sourceDir = apkPath;
                app.publicSourceDir = apkPath;
                CharSequence label = app.loadLabel(pm);
                if (!TextUtils.isEmpty(label)) {
                    appName = label.toString();
                }
            }
            return new PackageRecord(appName, info.packageName, info.versionName, info.versionCode);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The clean library's values stay as they are: nothing is decrypted here.
     *
     * @return ""
     */
    public static String getSolidValue(String value, String key) {
        return "";
    }
}
