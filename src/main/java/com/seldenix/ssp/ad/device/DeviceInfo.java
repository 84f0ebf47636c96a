/*
 * Gathers device, app and install details as strings for ad requests. Most values are cached in
 * public static fields that the first call fills when it has a non-null context, and later calls
 * return the cached value unchanged. Since an empty or null cache counts as not yet known, a
 * lookup that produced nothing runs again on the next call. Two values last across launches in the
 * "adalliancesdk" preferences: a random cookie id and the first-launch timestamp, which
 * isOneTimeIdToday checks against the current calendar day. The class also builds an APK install
 * intent and reads version codes of installed packages.
 */
package com.seldenix.ssp.ad.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.seldenix.ssp.ad.utils.ChannelEntity;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

//设备信息
public class DeviceInfo {

    /**
     * Lives only in memory and starts empty each time the class is loaded, so getUuid makes a new
     * value in every process.
     */
    public static String uuid = "";

    /**
     * 获取设备唯一标识符
     *
     * @return 返回设备唯一标识符
     */
    public static String getUuid() {
        if (uuid == null || uuid.isEmpty()) {
            String str = UUID.randomUUID().toString();
            // Removing the four dashes from the 36-character UUID leaves 32 hex characters.
            uuid = str.replace("-", "");
            int debugLevel = AdConstants.logLevel;
        }
        return uuid;
    }

    public static String brand = "";

    /**
     * 获取设备品牌
     *
     * @return 返回设备品牌
     */
    public static String getBrand() {
        try {
            return android.os.Build.BRAND;
        } catch (Exception ex) {
            return "";
        }
    }

    public static String appName = "";

    /**
     * 获取app的包名
     *
     * @param context 上下文对象
     * @return app包名
     */
    public static String getPackageName(Context context) {
        // Uses the packageName field declared further down as its cache; the "unknown" result for
        // a null context is not cached.
        if (allNotEmpty(packageName)) {
            return packageName;
        } else if (context == null) {
            return "unknown";
        }
        packageName = context.getPackageName();
        return packageName;
    }

    public static String appVersionName = "";

    /**
     * 获取app的Version
     *
     * @param context 上下文
     * @return 当前应用的版本
     */
    public static String getAppVersionName(Context context) {
        try {
            if (appVersionName != null && appVersionName.length() > 0) {
                return appVersionName;
            } else if (context == null) {
                appVersionName = "null";
                return "";
            }
            //获取packagemanager的实例
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // A null versionName is cached as null, so the next call fails the length check and
            // asks the package manager again.
            appVersionName = packInfo != null ? packInfo.versionName : "";
            return appVersionName;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * @return 获取手机型号
     */
    public static String getModel() {
        try {
            return Build.MODEL;                 //手机型号
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 获取设备制造商
     *
     * @return 返回设备制造商
     */
    public static String getManufacturer() {
        try {
            return android.os.Build.MANUFACTURER;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 获取手机操作系统的版本号
     *
     * @return 返回系统版本号
     */
    public static String getOsVersion() {
        try {
            return Build.VERSION.RELEASE;
        } catch (Exception ex) {
            return "";

        }

    }

    /**
     * 获取SDK的版本号
     *
     * @return 返回当前版本的SDK
     */
    public static String getSdkVersion() {
        // A fixed literal that does not depend on the context or the installed package.
        return "3.11.3";
    }

    public static String channelId = "";

    /**
     * 获取渠道号
     *
     * @param context APP全局的context上下文
     * @return 渠道号
     */
    public static String getChannelId(Context context) {
        if (channelId != null && !channelId.isEmpty()) {
            return channelId;
        } else if (context == null) {
            channelId = "dev";
            return channelId;
        }
        // sourceDir is the path of the installed APK, which is opened as a zip archive to look for
        // an entry that holds the channel.
        String mFilePath = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        StringBuffer sbChannelName = new StringBuffer();
        try {
            zipFile = new ZipFile(mFilePath);
            String channelFileName = "META-INF/config_channel.txt";
            Enumeration enumeration = zipFile.entries();
            ZipEntry zipEntry = null;
            while (enumeration.hasMoreElements()) {
                zipEntry = (ZipEntry) enumeration.nextElement();
                // Only an exact entry name matches; once it does, its lines are joined without
                // separators and the scan stops.
                if (channelFileName.equals(zipEntry.getName())) {//存在channelFileName内容
                    InputStream inputStream = zipFile.getInputStream(zipEntry);

                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        sbChannelName.append(line);
                    }
                    bufferedReader.close();
                    break;//跳出遍历
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(sbChannelName.toString())) {
            Gson gson = new Gson();
            // The joined text is parsed as JSON into ChannelEntity, and its CHANNEL_ID becomes the
            // cached value; if that is null, the next call scans the APK again.
            ChannelEntity entity = gson.fromJson(sbChannelName.toString(), ChannelEntity.class);
            channelId = entity.CHANNEL_ID;
            return channelId;
        }
        // A missing entry, an empty entry or a read failure all give "dev", which stays cached for
        // the life of the process.
        channelId = "dev";
        return channelId;
    }

    public static String cookieId = "";

    /**
     * 获取本地缓存的唯一标识
     *
     * @param context
     * @return 返回设备唯一标识符
     */
    public static String getCookieId(Context context) {
        if (cookieId != null && !cookieId.isEmpty()) {
            return cookieId;
        } else if (context == null) {
            // A null context returns the empty cache without creating or storing an id.
            return cookieId;
        } else {
            SharedPreferences preferences = context.getSharedPreferences("adalliancesdk", Context.MODE_PRIVATE);

            cookieId = preferences.getString("cookieid", "");
            if (cookieId == null || cookieId.isEmpty()) {
                String str = UUID.randomUUID().toString();
                str = str.replace("-", "");
                // The id has the form "<32 hex chars>_<current time in ms>", so ids made in the
                // same millisecond still differ.
                cookieId = str + "_" + System.currentTimeMillis();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("cookieid", cookieId);
                // apply writes in the background; the in-memory field already holds the new id, so
                // later calls in this process do not depend on the write finishing.
                editor.apply();
            }
            int debugLevel = AdConstants.logLevel;
        }
        return cookieId;
    }

    public static String screenSize = "";

    /**
     * 获取屏幕高宽
     *
     * @return 返回设备高宽
     */
    public static String getScreenSize(Context context) {
        try {
            // The cache holds "WxH", the same form the first call returns, so callers always see
            // e.g. "1080x2400".
            if (screenSize != null && screenSize.length() > 0) {
                return screenSize;
            } else if (context == null) {
                return screenSize;
            }

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // For example, widthPixels 1080 and heightPixels 2400 give "1080x2400", which is
            // stored before it is returned.
            screenSize = dm.widthPixels + "x" + dm.heightPixels;
            return dm.widthPixels + "x" + dm.heightPixels;
        } catch (Exception ex) {
            // Any failure, such as a missing window service, returns "" and leaves the cache
            // empty, so the next call tries again.
            return "";
        }
    }

    public static String appMarketVersion = "";

    /**
     * app市场版本
     *
     * @param context
     * @return 返回app市场版本
     */
    public static String getAppMarketVersion(Context context) {
        if (appMarketVersion != null && !appMarketVersion.isEmpty()) {
            return appMarketVersion;
        } else if (context == null) {
            return "";
        }

        // The lowercased manufacturer is matched by substring against several groups, and each
        // group reads the app-store package of that maker. The blocks are not exclusive: each one
        // that matches overwrites the value, so the last matching group wins.
        if (android.os.Build.MANUFACTURER != null && !android.os.Build.MANUFACTURER.isEmpty()) {
            String deviceMakeWk = android.os.Build.MANUFACTURER;
            try {
                PackageManager packageManager = context.getPackageManager();

                if (deviceMakeWk.toLowerCase().contains("huawei") || deviceMakeWk.toLowerCase().contains("wiko") || deviceMakeWk.toLowerCase().contains("cmdc")) { //手机制造商为华为
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.huawei.appmarket", 0);
                    if (packageInfo != null) {
                        String versionName = packageInfo.versionName;
                        // The first three groups store the store's versionName, while the later
                        // groups store its integer versionCode as text.
                        appMarketVersion = versionName;
                    }
                }
                if (deviceMakeWk.toLowerCase().contains("honor")) { //手机制造商为荣耀
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.hihonor.appmarket", 0);
                    if (packageInfo != null) {
                        String versionName = packageInfo.versionName;
                        appMarketVersion = versionName;
                    }
                }
                if (deviceMakeWk.toLowerCase().contains("xiaomi") || deviceMakeWk.toLowerCase().contains("redmi")) { //手机制造商为小米
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.xiaomi.market", 0);
                    if (packageInfo != null) {
                        String versionName = packageInfo.versionName;
                        appMarketVersion = versionName;
                    }
                }
                if (deviceMakeWk.toLowerCase().contains("oppo") || deviceMakeWk.toLowerCase().contains("realme")) { //手机制造商为oppo
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.heytap.market", 0);
                    // The second package is tried only when the first lookup returns null rather
                    // than throwing.
                    if (packageInfo == null) {
                        packageInfo = packageManager.getPackageInfo("com.oppo.market", 0);
                    }
                    if (packageInfo != null) {
                        int versionCode = packageInfo.versionCode;
                        // For example, versionCode 1234 is stored as "1234".
                        appMarketVersion = versionCode + "";
                    }
                }
                if (deviceMakeWk.toLowerCase().contains("vivo")) { //手机制造商为vivo
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.bbk.appstore", 0);
                    if (packageInfo == null) {
                        packageInfo = packageManager.getPackageInfo("com.heytap.market", 0);
                        if (packageInfo == null) {
                            packageInfo = packageManager.getPackageInfo("com.oppo.market", 0);
                        }
                    }
                    if (packageInfo != null) {
                        int versionCode = packageInfo.versionCode;
                        appMarketVersion = versionCode + "";
                    }
                }
                if (deviceMakeWk.toLowerCase().contains("oneplus")) { //手机制造商为一加
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.oneplus.market", 0);
                    if (packageInfo == null) {
                        packageInfo = packageManager.getPackageInfo("com.heytap.market", 0);
                        if (packageInfo == null) {
                            packageInfo = packageManager.getPackageInfo("com.oppo.market", 0);
                        }
                    }
                    if (packageInfo != null) {
                        int versionCode = packageInfo.versionCode;
                        appMarketVersion = versionCode + "";
                    }
                }

            } catch (Exception ex) {
                ex.getMessage();
                int debugLevel = AdConstants.logLevel;
            }
            return appMarketVersion;
        } else {
            return "";
        }
    }

    public static String huaweiIdVersion = "";

    /**
     * huawei id版本
     *
     * @param context
     * @return 返回华为id版本
     */
    public static String getHuaweiIdVersion(Context context) {
        if (huaweiIdVersion != null && !huaweiIdVersion.isEmpty()) {
            return huaweiIdVersion;
        } else if (context == null) {
            return "";
        }
        // getPackageVersionCode can return null or "", and in both cases the next call looks the
        // package up again.
        huaweiIdVersion = getPackageVersionCode(context, "com.huawei.hwid");
        return huaweiIdVersion;
    }

    public static String huaweiMarketVersion = "";

    /**
     * huawei 版本
     *
     * @param context
     * @return 返回制造商app market版本
     */
    public static String getHuaweiMarketVersion(Context context) {
        if (huaweiMarketVersion != null && !huaweiMarketVersion.isEmpty()) {
            return huaweiMarketVersion;
        } else if (context == null) {
            return "";
        }
        // Stores the version code, not the versionName, of a fixed store package, so its format
        // can differ from getAppMarketVersion for the same package.
        huaweiMarketVersion = getPackageVersionCode(context, "com.huawei.appmarket");
        return huaweiMarketVersion;
    }

    public static String packageName = "";

    /**
     * Holds the first-launch time in milliseconds as decimal text, kept under "onetime" so it
     * stays the same across launches.
     */
    public static String oneTimeId = "";

    /**
     * 获取APP首次启动的时间
     *
     * @param context APP全局的context上下文
     * @return 返回APP首次启动的时间
     */
    public static String getOneTimeId(Context context) {
        if (oneTimeId != null && !oneTimeId.isEmpty()) {
            return oneTimeId;
        } else if (context == null) {
            return oneTimeId;
        } else {
            SharedPreferences preferences = context.getSharedPreferences("adalliancesdk", Context.MODE_PRIVATE);

            oneTimeId = preferences.getString("onetime", "");
            if (oneTimeId == null || oneTimeId.isEmpty()) {
                // Written only when nothing is stored yet, so later launches keep the first value.
                oneTimeId = System.currentTimeMillis() + "";
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("onetime", oneTimeId);
                editor.apply();
            }
        }
        int debugLevel = AdConstants.logLevel;

        return oneTimeId;
    }

    /**
     * Returns 1 when the stored first-launch time falls on today's date in the default time zone
     * and calendar, and 0 otherwise. A null context, an empty id or any parse failure also gives
     * 0. For example, a first launch at 23:50 yesterday gives 0 even though only minutes have
     * passed.
     */
    public static int isOneTimeIdToday(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            String oneTimeIdStr = getOneTimeId(context);
            long aLong = Long.parseLong(oneTimeIdStr);

            Calendar calendarTimeNow = Calendar.getInstance();
            calendarTimeNow.setTimeInMillis(aLong);
            Calendar calendarNow = Calendar.getInstance();
            if (calendarTimeNow.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) &&
                    calendarTimeNow.get(Calendar.MONTH) == calendarNow.get(Calendar.MONTH) &&
                    calendarTimeNow.get(Calendar.DAY_OF_MONTH) == calendarNow.get(Calendar.DAY_OF_MONTH)) {
                return 1;
            }
            return 0;
        } catch (Exception aa) {
            return 0;
        }
    }

    /**
     * Uses the same year, month and day-of-month test as isOneTimeIdToday but for any millisecond
     * value, so two times 24 hours apart always give false, while 00:01 and 23:59 on the same date
     * give true.
     */
    public static boolean isSameDay(long aLong) {
        Calendar calendarTimeNow = Calendar.getInstance();
        calendarTimeNow.setTimeInMillis(aLong);
        Calendar calendarNow = Calendar.getInstance();
        return (calendarTimeNow.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) &&
                calendarTimeNow.get(Calendar.MONTH) == calendarNow.get(Calendar.MONTH) &&
                calendarTimeNow.get(Calendar.DAY_OF_MONTH) == calendarNow.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 获取设备是否是横屏
     *
     * @param context 全局context上下文
     * @return 竖屏时返回false，其余情况返回true
     */
    public static boolean isLandscape(Context context) {
        try {
            int orientation = context.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return true;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return false;
            }
            // Any value other than portrait, for example an undefined orientation, counts as
            // landscape.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A null context throws here, so it is treated as landscape.
            return true;
        }
    }

    public static String bluetoothName = "";

    /**
     * 获取机名
     *
     * @param context
     * @return 手机名字
     */
    public static String getBluetoothName(Context context) {
        if (allNotEmpty(bluetoothName)) {
            return bluetoothName;
        } else if (context == null) {
            return "";
        }
        try {
            // Settings.Secure can return null for this key; a null result is cached, so the next
            // call reads it again, and a thrown exception leaves the previous value in place.
            bluetoothName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        } catch (Exception ex) {
        }
        return bluetoothName;
    }

    /**
     * 安装 apk
     *
     * @param context 上下文对象，Activity 或 Application
     * @param path    安装文件所在文件路径
     * @param name    安装文件的名字
     */
    public static void installApk(Context context, String path, String name) {
        // Nothing is started unless the context, the directory and the file name are all present.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(name) || context == null) {
            return;
        }
        File file = new File(path, name);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a non-Activity context such as the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配7.0兼容
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // From Android 7.0 the file is shared as a content URI; the authority is the app's
            // package name plus ".NMSSPFileProvider" and must match a FileProvider declared in the
            // manifest, and the read grant lets the installer open the file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".NMSSPFileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 检查包版本
     *
     * @param context 上下文对象，Activity 或 Application
     * @param pkgName 包名
     * @return 返回包的版本号
     */
    public static String getPackageVersionCode(Context context, String pkgName) {
        // Returns "" for an empty name, null when the package manager is null, and "" when the
        // lookup throws.
        if (TextUtils.isEmpty(pkgName)) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;

            if (packageManager != null) {
                packageInfo = packageManager.getPackageInfo(pkgName, 0);
            }
            if (packageInfo != null) {
                int versionCode = packageInfo.versionCode;
                return String.valueOf(versionCode); //获取版本号
            }
            return null;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 验证参数是否为空
     *
     * @param args 请求入参
     * @return true 均不为null且不为empty
     */
    public static boolean allNotEmpty(String... args) {
        // Stops at the first null or empty argument; with no arguments the loop never runs, so it
        // returns true.
        for (String s : args) {
            if (s == null || s.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
