/*
 * Static helpers for device and display facts: pixel unit conversions, screen and system bar
 * sizes, carrier detection from the SIM subscriber ID, system property lookup, soft keyboard
 * control, memory and wifi info, and checks of Build.BRAND and Build.MODEL against fixed strings.
 * Many helpers answer 0, an empty string, null or false instead of throwing, either after a null
 * Context check or by catching and printing the exception. The version string under
 * KEY_MIUI_VERSION is read through a getprop process and cached in PrefsManager, and the version
 * checks all go through getMiuiVersion. The static screenWidth and screenHeight fields are written
 * only as a side effect of the screen size getters.
 */
package com.zalrevio.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.melvinex.core.framework.AppContextHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import com.melvinex.core.repository.prefs.PrefsManager;

@SuppressWarnings("all")
public class DeviceUtil {

    /**
     * System property name, also used as the PrefsManager key under which its value is cached.
     */
    private static final String KEY_MIUI_VERSION = "ro.miui.ui.version.name";

    /**
     * Last width stored by a successful getScreenWidth call.
     */
    private static int screenWidth;

    /**
     * Last height stored by a successful getScreenHeight call.
     */
    private static int screenHeight;

    /**
     * True on API 19 and above; evaluated once when the class loads.
     */
    public static final boolean IS_KITKAT_OR_LATER = Build.VERSION.SDK_INT >= 19;

    /**
     * Reads the cached value first and runs getprop only when the cache is empty, then stores what
     * it got. A null context skips the cache both ways. Since getSystemProperty returns the "NULL"
     * sentinel when the property is absent, that sentinel is cached too, so later calls don't
     * start another process; hasMiuiVersion compares against the same sentinel.
     */
    public static String getMiuiVersion(Context context) {
        String syspropName = null;
        if (context != null)
            syspropName = PrefsManager.getInstance().getString(KEY_MIUI_VERSION);
        if (TextUtils.isEmpty(syspropName)) {
            syspropName = getSystemProperty(KEY_MIUI_VERSION, "NULL");
            if (context != null)
                PrefsManager.getInstance().saveString(KEY_MIUI_VERSION, syspropName);
        }
        return TextUtils.isEmpty(syspropName) ? "NULL" : syspropName;
    }

    /**
     * 复制内容到剪贴板。
     *
     * @param context
     * @param content 要复制的内容
     */
    @SuppressWarnings("deprecation")
    public static void copyToClipboard(Context context, String content) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        // This is the text-only clipboard class from android.text; a null service is skipped.
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setText(content);
        }
    }

    /**
     * Uses the application-wide context from AppContextHolder, so callers need not pass one.
     */
    public static int dpToPx(float dp) {
        return dpToPx(AppContextHolder.getContext(), dp);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null)
            return 0;

        Resources r = context.getResources();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        int px = (int) (dp * r.getDisplayMetrics().density + 0.5F);
        return px;
    }

    /**
     * 获取内容区域高度，高度按像素计算
     *
     * @param activity
     * @return
     */
    public static int getContentHeight(Activity activity) {
        // Reports the height of the android.R.id.content view, which stays 0 until that view is
        // laid out; 0 is also returned when the window or content view is missing.
        if (activity == null)
            return 0;

        View content = null;
        try {
            content = activity.getWindow().getDecorView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content == null)
            return 0;

        content = content.findViewById(android.R.id.content);
        if (content == null)
            return 0;

        return content.getHeight();
    }

    /**
     * 获得屏幕密度
     *
     * @param context
     * @return 密度
     */
    public static float getScreenDensity(Context context) {
        if (context == null)
            return 0;
        try {
            // Reads the default display's metrics through WindowManager; any exception, such as
            // from a null service, yields 0, which getScreenDensityString turns into an empty
            // string.
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);
            return metrics.density;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获得屏幕相关信息
     *
     * @param context
     * @return 屏幕信息
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        if (context == null)
            return null;
        // Returns the whole metrics object rather than one field; null on a null context or any
        // failure, so callers must check before use.
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);

            return metrics;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得屏幕dpi
     *
     * @param context
     * @return dpi
     */
    public static int getScreenDpi(Context context) {
        if (context == null)
            return 0;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);
            // densityDpi is the density bucket, for example 160 or 480, not the measured dpi.
            return metrics.densityDpi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获得屏幕密度
     *
     * @param context
     * @return 密度
     */
    public static String getScreenDensityString(Context context) {
        float density = getScreenDensity(context);
        // Exact comparison works because 0 only arrives as the failure value; density 3.0 becomes
        // "3.0".
        return density == 0 ? "" : String.valueOf(density);
    }

    /**
     * 获得屏幕高度
     *
     * @param context
     * @return 高度
     */
    @androidx.annotation.Px
    public static int getScreenHeight(Context context) {
        if (context == null)
            return 0;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            // getMetrics on the default display may leave out system decoration areas, so this can
            // be smaller than getRealScreenHeight.
            manager.getDefaultDisplay().getMetrics(metrics);

            // Saved to the static field as a side effect; on failure the field keeps its previous
            // value.
            screenHeight = metrics.heightPixels;
            return screenHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获得屏幕宽度
     *
     * @param context
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null)
            return 0;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metrics);

            // Saved to the static field as a side effect; on failure the field keeps its previous
            // value.
            screenWidth = metrics.widthPixels;
            return screenWidth;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获得竖向虚拟导航栏高度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null)
            return 0;
        int navigationBarHeight = 0;
        try {
            Resources res = context.getResources();
            // Looks up the framework dimen by name; an id of 0 means it was not found and the
            // result stays 0. This is the configured size, not proof that a bar is shown;
            // hasNavigationBar reads that setting.
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = res.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return navigationBarHeight;
    }


    /**
     * 获得竖向虚拟导航栏宽度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarWidth(Context context) {
        if (context == null)
            return 0;
        int navigationBarWidth = 0;
        try {
            Resources res = context.getResources();
            // Same lookup pattern as the height, for the framework's bar width dimen.
            int resourceId = res.getIdentifier("navigation_bar_width", "dimen", "android");
            if (resourceId > 0) {
                navigationBarWidth = res.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return navigationBarWidth;
    }

    /**
     * 获得横向虚拟导航栏高度
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeightLandscape(Context context) {
        if (context == null)
            return 0;
        int navigationBarLandscapeHeight = 0;
        try {
            Resources res = context.getResources();
            // Same lookup pattern, for the bar height used in landscape.
            int resourceId = res.getIdentifier("navigation_bar_height_landscape", "dimen", "android");
            if (resourceId > 0) {
                navigationBarLandscapeHeight = res.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return navigationBarLandscapeHeight;

    }

    /**
     * Maps a carrier to a display name and a code. UNKNOWN carries the same code as CHINA_MOBILE,
     * so getOperatorCode returns that code for unknown carriers as well.
     */
    private enum OperatorType {
        /**
         * 中国移动
         */
        CHINA_MOBILE("中国移动", "46000"),
        /**
         * 中国联通
         */
        CHINA_UNICOM("中国联通", "46001"),
        /**
         * 中国电信
         */
        CHINA_TELECOM("中国电信", "46003"),
        /**
         * 未知运营商
         */
        UNKNOWN("未知", "46000");

        private final String descName;

        /**
         * 运营商Code
         */
        private final String code;

        OperatorType(String name, String code) {
            this.descName = name;
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public String getDescName() {
            return descName;
        }
    }

    /**
     * 根据手机卡Sim信息判断手机的运营商类型
     *
     * @param context
     * @return
     */
    private static OperatorType getOperatorType(Context context) {

        String iMSI = null; // 移动用户识别码（Internation Mobile Subscriber
        // Identification Number，IMSI
        // )

        try {
            // A null context throws inside this try, and a missing permission can make
            // getSubscriberId throw; both are caught, leaving iMSI null and the result UNKNOWN.
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                iMSI = telephonyManager.getSubscriberId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Classified by the leading five digits of the ID, with several prefixes per carrier; e.g.
        // an ID starting 46007 gives CHINA_MOBILE, and one starting 46011 falls through to
        // UNKNOWN.
        if (TextUtils.isEmpty(iMSI)) {
            return OperatorType.UNKNOWN;
        } else if (iMSI.startsWith("46000") || iMSI.startsWith("46002")
                || iMSI.startsWith("46007")) {
            // 中国移动
            return OperatorType.CHINA_MOBILE;
        } else if (iMSI.startsWith("46001") || iMSI.startsWith("46006")) {
            // 中国联通
            return OperatorType.CHINA_UNICOM;
        } else if (iMSI.startsWith("46003") || iMSI.startsWith("46005")) {
            // 中国电信
            return OperatorType.CHINA_TELECOM;
        } else {
            return OperatorType.UNKNOWN;
        }
    }

    /**
     * 获取手机运营商描述，形如: 中国联通、中国电信、中国移动
     *
     * @param context
     * @return
     */
    public static String getOperatorDescName(Context context) {
        // getOperatorType returns a constant on every branch, so this fallback only guards against
        // a future change.
        OperatorType operatorType = getOperatorType(context);
        if (operatorType == null) {
            operatorType = OperatorType.UNKNOWN;
        }
        return operatorType.getDescName();
    }

    /**
     * 获取手机运营商编码，形如: 46003、46001、46000，如果是未知运营商，取移动
     *
     * @param context
     * @return
     */
    public static String getOperatorCode(Context context) {
        // Returns the enum's code field, e.g. the second constructor argument of CHINA_TELECOM.
        OperatorType operatorType = getOperatorType(context);
        if (operatorType == null) {
            operatorType = OperatorType.UNKNOWN;
        }
        return operatorType.getCode();
    }

    /**
     * 获取手机运营商名称: CHINA_MOBILE、CHINA_UNICOM、CHINA_TELECOM
     *
     * @param context
     * @return
     */
    public static String getOperatorName(Context context) {
        // Returns the constant's identifier, not its display name.
        OperatorType operatorType = getOperatorType(context);
        if (operatorType == null) {
            operatorType = OperatorType.UNKNOWN;
        }
        return operatorType.name();
    }

    /**
     * 获取真实屏幕高度
     *
     * @param activity
     * @return
     */
    public static int getRealScreenHeight(Activity activity) {
        // Full display height including system bars. API 17 and above use getRealMetrics; older
        // versions call the non-public getRawHeight by reflection. Any failure returns 0.
        if (activity == null)
            return 0;
        int screenHeight = 0;
        try {
            Display display = activity.getWindowManager().getDefaultDisplay();
            if (Build.VERSION.SDK_INT >= 17) {
                DisplayMetrics metrics = new DisplayMetrics();
                display.getRealMetrics(metrics);
                screenHeight = metrics.heightPixels;
            } else {
                //noinspection JavaReflectionMemberAccess
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                // invoke returns Object, so the result is cast to Integer and unboxed.
                screenHeight = (Integer) mGetRawH.invoke(display);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    /**
     * 获取当前Task下Activity栈的数量，可用于判断当前Activity是否为根Activity（numActivities == 1）
     *
     * @param context
     * @return
     */
    public static int getTopActivityCount(Context context) {
        // Asks for one running task, the most recent, and returns its activity count. From API 21
        // getRunningTasks only lists the caller's own tasks. A null context, empty list or any
        // other exception gives 0.
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo info = taskInfos.get(0);
            return info.numActivities;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Evaluated on each call against the running API level, unlike the constant above.
     */
    public static boolean isIceCreamSandwichOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /**
     * 计算屏幕宽高比
     *
     * @param context
     * @return
     */
    public static float getScreenAspectRatio(Context context) {
        // Width over height, e.g. 1080 by 2340 gives about 0.46. Both sizes come from the screen
        // size getters, which also refresh the static fields.
        int heightPixels = getScreenHeight(context);
        int widthPixels = getScreenWidth(context);
        float screenAspectRatio = widthPixels * 1.0f / heightPixels;
        return screenAspectRatio;
    }

    /**
     * 获取wifi名，拿不到使用空串
     *
     * @param context
     * @return
     */
    public static String getWifiSsid(Context context) {
        if (context == null) return "";
        // Fetches the wifi service through the application context rather than the passed one.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                if (!TextUtils.isEmpty(ssid)) {
                    // getSSID returns quoted names for UTF-8 SSIDs; every double quote is removed,
                    // so "home" with quotes becomes home. A null or empty SSID is returned
                    // unchanged.
                    ssid = ssid.replaceAll("\"", "");
                }
                return ssid;
            }
        }
        return "";
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null)
            return 0;
        int statusBarHeight = 0;
        try {
            Resources res = context.getResources();
            // Same framework dimen lookup as the navigation bar helpers; 0 when not found.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Runs the getprop shell command for one property and keeps only the first line of its output.
     * An IOException, no output or an empty line all give defaultValue. The finally block closes
     * the reader chain and destroys the process whatever the outcome.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        String line = defaultValue;
        BufferedReader input = null;
        Process p = null;
        InputStream propStream = null;
        InputStreamReader propReader = null;
        try {
            // Runtime.exec with a single string splits it on whitespace, so propName becomes its
            // own argument.
            p = Runtime.getRuntime().exec("getprop " + propName);
            propStream = p.getInputStream();
            propReader = new InputStreamReader(propStream);
            input = new BufferedReader(propReader, 1024);
            line = input.readLine();
        } catch (IOException ex) {
            line = defaultValue;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {

                }
            }
            if (propReader != null) {
                try {
                    propReader.close();
                } catch (IOException e) {

                }
            }
            if (propStream != null) {
                try {
                    propStream.close();
                } catch (IOException e) {

                }
            }
            if (p != null) {
                try {
                    p.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // readLine returns null at end of stream; that and an empty line both map to defaultValue.
        return TextUtils.isEmpty(line) ? defaultValue : line;
    }

    /**
     * 隐藏积输法软键盘
     *
     * @param activity
     */
    public static void hideSoftInput(Activity activity) {
        // Needs the focused view's window token; with nothing focused nothing happens.
        // HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
        if (activity == null)
            return;
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null)
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Total RAM in bytes from MemoryInfo.totalMem; any exception, including one from a null
     * context, gives 0.
     */
    public static long getTotalMemory(Context context) {
        long mTotal;
        try {
            // 获得MemoryInfo对象
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // 获得系统内存信息，保存在MemoryInfo对象上
            am.getMemoryInfo(memoryInfo);
            mTotal = memoryInfo.totalMem;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
        return mTotal;
    }

    /**
     * Device checks compare exact, case-sensitive strings, so a model differing only in case or
     * spacing does not match.
     */
    public static boolean isBrand360Model1503A01() {
        return Build.BRAND.equals("360") && Build.MODEL.equals("1503-A01");
    }

    public static boolean isBrand360Model1707A01() {
        return Build.BRAND.equals("360") && Build.MODEL.equals("1707-A01");
    }

    public static boolean isZteN881E() {
        return TextUtils.equals(Build.MODEL, "ZTE N881E");
    }

    public static boolean isCoolpad5210A() {
        return "Coolpad 5210A".equals(Build.MODEL);
    }

    public static boolean isMiuiV5(Context context) {
        // Case-insensitive, so "v5" and "V5" both match the cached version string.
        return getMiuiVersion(context).equalsIgnoreCase("V5");
    }

    public static boolean isKoobeeM6() {
        return Build.BRAND.equals("koobee") && Build.MODEL.equals("koobee M6");
    }

    public static boolean isHmaAl00() {
        return Build.MODEL.equals("HMA-AL00");
    }

    public static boolean isBlaAl00() {
        return Build.MODEL.equals("BLA-AL00");
    }

    public static boolean isKonkaD6Plus() {
        return Build.BRAND.equals("KONKA") && Build.MODEL.equals("KONKA D6+");
    }

    public static boolean isKTouchU81t() {
        return Build.BRAND.equals("alps") && Build.MODEL.equals("K-Touch U81t");
    }

    public static boolean isLenovoA208t() {
        return "Lenovo A208t".equals(Build.MODEL);
    }

    public static boolean isLenovoS898t() {
        return Build.BRAND.equals("Lenovo") && Build.MODEL.equals("Lenovo S898t");
    }

    public static boolean isLenovoA788t() {
        return "Lenovo A788t".equals(Build.MODEL);
    }

    /**
     * 是否是长屏
     *
     * @param context
     * @return
     */
    public static boolean isLongScreen(Context context) {
        // True when height over width exceeds 1.8; e.g. 2160 by 1080 gives 2.0 and counts, while
        // 1920 by 1080 gives about 1.78 and does not. In landscape the ratio is below 1.
        float rate = getScreenHeight(context) * 1.0F / getScreenWidth(context);
        return rate > 1.8;
    }

    public static boolean isM351() {
        return "M351".equals(Build.MODEL);
    }

    public static boolean isR7007() {
        return "R7007".equals(Build.MODEL);
    }

    public static boolean isMiuiV7(Context context) {
        return getMiuiVersion(context).equalsIgnoreCase("V7");
    }

    public static boolean isMiuiV6(Context context) {
        return getMiuiVersion(context).equalsIgnoreCase("V6");
    }

    public static boolean hasMiuiVersion(Context context) {
        // True unless getMiuiVersion yields its "NULL" sentinel, meaning the property was missing
        // or unreadable.
        return !getMiuiVersion(context).equalsIgnoreCase("NULL");
    }

    public static boolean isR8007() {
        return "R8007".equals(Build.MODEL);
    }

    public static boolean isSemcLt18i() {
        return Build.BRAND.equals("SEMC") && Build.MODEL.equals("LT18i");
    }

    public static boolean isSamsung() {
        return Build.BRAND.equals("samsung");
    }

    public static boolean isSamsungNoteSeries() {
        return Build.BRAND.equals("samsung") && Build.MODEL.startsWith("SM-N");
    }

    public static boolean isModelInList() {
        // A model matches only by exact equality with one entry; the loop keeps scanning after a
        // match, but the result stays true.
        String[] PHONE_MODEL_GSENSOR_UNREGISTER = new String[]{
                "HUAWEI D2-0082",
                "Coolpad8750"
        };

        String phoneModel = Build.MODEL;
        boolean result = false;
        if (!TextUtils.isEmpty(phoneModel)) {
            for (int i = 0, j = PHONE_MODEL_GSENSOR_UNREGISTER.length; i < j; i++) {
                if (phoneModel.equals(PHONE_MODEL_GSENSOR_UNREGISTER[i])) {
                    result = true;
                }
            }
        }
        return result;
    }

    public static boolean isModelLt18i() {
        return "LT18i".equals(Build.MODEL);
    }

    public static boolean isSonyS39h() {
        return Build.BRAND.equals("Sony") && Build.MODEL.equals("S39h");
    }

    public static boolean isKTouchT619() {
        return "K-Touch T619+".equals(Build.MODEL);
    }

    /**
     * Reads the framework config bool by name; false below API 14, on a null context, or when the
     * resource is absent.
     */
    public static boolean hasNavigationBar(Context context) {
        if (context == null) return false;
        boolean hasNavigation = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (resourceId > 0) {
                hasNavigation = res.getBoolean(resourceId);
            }
        }
        return hasNavigation;
    }

    public static boolean isVivoY85A() {
        // Uses endsWith, so any model string ending in this text matches.
        return Build.MODEL.endsWith("vivo Y85A");
    }

    /**
     * Inverse of dpToPx with the same rounding; e.g. 28 px at density 2.75 gives about 10.18 +
     * 0.5, truncated to 10.
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null)
            return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 显示输入法
     *
     * @param activity
     * @param view
     */
    public static void showSoftInput2(Activity activity, View view) {
        if (activity == null)
            return;
        try {
            // Flags of 0 make a plain show request; any exception is printed and ignored.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int pxToSp(Context context, float pxValue) {
        if (context == null)
            return 0;
        // scaledDensity includes the user's font size setting, so sp conversions change with it
        // while dp ones do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        if (context == null)
            return 0;
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds like the dp helpers; e.g. 14 sp at scaledDensity 3.0 gives 42 + 0.5, truncated to
        // 42.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static boolean isRedmiNote3() {
        return "Redmi Note 3".equals(Build.MODEL);
    }

}
