package com.melvinex.core.utils.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;

import java.io.File;

/**
 * Facts about this app and other installed packages: name, versions, package names, and APK
 * install. Lookups that fail give "" (or 0), never an exception.
 */
public final class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * @return the app's label, or "" when it cannot be read
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * @return this app's package name, or "" for a null context
     */
    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /**
     * @return the version name the app runs as, e.g. "8.6.1"
     */
    public static String getAppVersion() {
        PackageInfo info = getOwnPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * @return the version code the app runs as, as text
     */
    public static String getUserVersion() {
        PackageInfo info = getOwnPackageInfo();
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    /**
     * Version name of the installed APK. The app loads no patch, so it is the version it runs as.
     */
    public static String getBaseAppVersion() {
        return getAppVersion();
    }

    /**
     * Version code of the installed APK, as text. The app loads no patch, so it is the version it
     * runs as.
     */
    public static String getBaseUserVersion() {
        return getUserVersion();
    }

    /**
     * @return true when a package with that name is installed
     */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * @return the package name declared in an APK file, or "" when the file cannot be read
     */
    public static String getApkPackageName(Context context, String apkPath) {
        if (context == null || apkPath == null) {
            return "";
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null || info.packageName == null ? "" : info.packageName;
    }

    /**
     * Opens the system installer for the APK file; does nothing when the file does not exist.
     * From Android 7.0 the file is shared through the app's FileProvider
     * ("&lt;package&gt;.fileprovider").
     */
    public static void installApk(Context context, String apkPath) {
        if (context == null || apkPath == null) {
            return;
        }
        File apk = new File(apkPath);
        if (!apk.isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No FileProvider declared for the app, or no installer to handle the APK.
            LogUtil.e("AppInfoUtil", "cannot install " + apkPath + ": " + e);
        }
    }

    private static PackageInfo getOwnPackageInfo() {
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
