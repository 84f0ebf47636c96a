package com.zalrevio.module.browser.planet;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.homepage.bean.AppInfoEntity;
import com.zalrevio.utils.JumpUtils;

import java.io.File;

/**
 * Getting the apps a planet page offers: each APK is downloaded to a file named after its address
 * in the app's planet download folder, so whether it is there can be told from the address alone.
 * A finished download opens the installer.
 */
public final class PlanetDownloadHelper {

    private static final String TAG = "PlanetDownloadHelper";
    private static final String FOLDER = "planet";

    private PlanetDownloadHelper() {
    }

    /**
     * @return whether the app of the package is installed
     */
    public static boolean isAppInstalled(String packageName) {
        // An empty package counts as not installed, without asking the system.
        return !TextUtils.isEmpty(packageName) && AppInfoUtil.isInstalled(AppContextHolder.getContext(), packageName);
    }

    /**
     * @return the file the APK of the address is saved to, null without an address
     */
    public static File getDownloadedFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The file may not exist yet. Callers check it with isFile().
        return new File(getFolder(AppContextHolder.getContext()), fileNameOf(url));
    }

    /**
     * @return whether the APK of the address is fully downloaded
     */
    public static boolean isApkDownloaded(String url) {
        File file = getDownloadedFile(url);
        // A file is counted only when it is not empty and no download of the address is running,
        // so a file being written is not taken as done.
        return file != null && file.isFile() && file.length() > 0 && !isDownloading(url);
    }

    /**
     * @return whether the APK of the address is being downloaded
     */
    public static boolean isDownloading(String url) {
        return !TextUtils.isEmpty(url) && DownloaderUtil.isDownloading(url);
    }

    /**
     * Opens the installed app.
     */
    public static void launchApp(Context context, String packageName) {
        JumpUtils.launchApp(context, packageName);
    }

    /**
     * Opens the installer of the APK file.
     */
    public static void installApk(File apk) {
        if (apk != null && apk.isFile()) {
            AppInfoUtil.installApk(AppContextHolder.getContext(), apk.getAbsolutePath());
        }
    }

    /**
     * Downloads the APK; the user is told when it starts and fails, and the installer opens when
     * it is saved. Its events count under the page's tag.
     *
     * @param packageSize the size the page shows, for the log
     */
    public static void startDownload(String url, String appName, String packageSize, String pageTag) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = AppContextHolder.getContext();
        AppInfoEntity appInfo = new AppInfoEntity();
        appInfo.setName(appName);
        appInfo.setUrl(url);
        appInfo.setFileName(fileNameOf(url));
        appInfo.setStatisticName(pageTag);
        LogUtil.d(TAG, "startDownload " + appName + " (" + packageSize + ") " + url);
        // The file name here and in appInfo comes from fileNameOf(), so getDownloadedFile() later
        // finds the same file from the address.
        DownloaderUtil.download(url, getFolder(context).getAbsolutePath(), fileNameOf(url),
                new DownloadListener(context, url, appInfo) {
                });
    }

    private static File getFolder(Context context) {
        // This is null when external storage is unavailable. The app's internal files folder is
        // used then.
        File external = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return external != null ? new File(external, FOLDER) : new File(context.getFilesDir(), FOLDER);
    }

    private static String fileNameOf(String url) {
        // The same address always gives the same name, but different addresses can share a hash. A
        // negative hash prints as eight hex digits, e.g. -1 gives "planet_ffffffff.apk".
        return "planet_" + Integer.toHexString(url.hashCode()) + ".apk";
    }
}
