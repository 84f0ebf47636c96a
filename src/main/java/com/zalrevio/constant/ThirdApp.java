package com.zalrevio.constant;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melvinex.core.framework.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Other apps this app hands over to, and whether they are installed: the payment apps the member
 * centre may offer, and the map apps that can navigate to a place.
 */
public final class ThirdApp {

    public static final String WECHAT = "com.tencent.mm";
    public static final String ALIPAY = "com.eg.android.AlipayGphone";
    public static final String AMAP = "com.autonavi.minimap";
    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String TENCENT_MAP = "com.tencent.map";

    private static final List<String> MAP_APPS = Arrays.asList(AMAP, BAIDU_MAP, TENCENT_MAP);

    private ThirdApp() {
    }

    /**
     * @return whether WeChat (and so WeChat Pay) is installed
     */
    public static boolean isWeChatInstalled() {
        return isInstalled(WECHAT);
    }

    /**
     * @return whether Alipay is installed
     */
    public static boolean isAlipayInstalled() {
        return isInstalled(ALIPAY);
    }

    /**
     * @return the package names of the installed map apps, in the order Amap, Baidu, Tencent;
     *         empty when there is none
     */
    public static List<String> getInstalledMapApps() {
        List<String> installed = new ArrayList<>();
        for (String packageName : MAP_APPS) {
            if (isInstalled(packageName)) {
                installed.add(packageName);
            }
        }
        return installed;
    }

    private static boolean isInstalled(String packageName) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
