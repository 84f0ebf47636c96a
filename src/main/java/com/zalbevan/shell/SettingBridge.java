/*
 * Holds app-wide ad settings in static fields, set through static setters and read back through
 * the ISettingBridge instance methods, so every instance sees the same values. Each getter returns
 * null until its setter has run, except the two enable flags, which start true. recordUseDay keeps
 * a count of days the app was used in shared preferences, using PrefsStore, and stores the result
 * in useDayCount for getUseDayCount. AdManagerFactory reads the location setting through the
 * static getLocationSetting.
 */
package com.zalbevan.shell;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.zalbevan.protocol.sdk.setting.ILandingPageSetting;
import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;
import com.zalbevan.protocol.sdk.setting.IPushSetting;
import com.zalbevan.protocol.sdk.setting.ISensitiveSetting;
import com.zalbevan.protocol.sdk.setting.ISettingBridge;
import com.zalbevan.protocol.sdk.setting.ISplashPageSetting;
import com.zalbevan.protocol.sdk.wechat.IWeChatClient;
import com.zalbevan.shell.prefs.PrefsStore;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalbevan.shell.sdk.setting.ILocationSetting;
import com.zalbevan.shell.sdk.setting.LandingPageSetting;
import com.zalbevan.shell.sdk.setting.NativeExpressSetting;
import com.zalbevan.shell.sdk.setting.PushSetting;
import com.zalbevan.shell.sdk.setting.SensitiveSetting;
import com.zalbevan.shell.sdk.setting.SplashPageSetting;
import com.statistic2345.internal.model.SdkUsages;

/**
 * <b>功 能:</b>SettingBridge<br/>
 */
public class SettingBridge implements ISettingBridge {

    private static String homeActivityClassName = "";
    private static IWeChatClient weChatClient;
    private static LandingPageSetting landingPageSetting;

    private static PushSetting pushSetting;
    private static NativeExpressSetting nativeExpressSetting;

    private static SensitiveSetting sensitiveSetting;

    private static SplashPageSetting splashPageSetting;

    /**
     * Read by AdManagerFactory on each createAdManager call, so a setting registered later still
     * applies to managers created after that.
     */
    private static ILocationSetting locationSetting;

    public static void setHomeActivityClassName(String className) {
        homeActivityClassName = className;
    }

    public static ILocationSetting getLocationSetting() {
        return locationSetting;
    }

    public static void setWeChatClient(IWeChatClient client) {
        weChatClient = client;
    }

    public static void setLocationSetting(ILocationSetting setting) {
        locationSetting = setting;
    }

    /**
     * 设置落地页
     */
    public static void setLandingPageSetting(LandingPageSetting landingPageSetting) {
        SettingBridge.landingPageSetting = landingPageSetting;
    }

    /**
     * 设置push
     */
    @Deprecated
    public static void setPushSetting(PushSetting setting) {
        pushSetting = setting;
    }

    /**
     * 设置native广告
     */
    public static void setNativeExpressSetting(NativeExpressSetting setting) {
        nativeExpressSetting = setting;
    }

    /**
     * 设置敏感设置
     */
    public static void setSensitiveSetting(SensitiveSetting setting) {
        sensitiveSetting = setting;
    }

    /**
     * 设置开屏
     */
    public static void setSplashPageSetting(SplashPageSetting setting) {
        splashPageSetting = setting;
    }

    /**
     * 插屏广告是否可用
     */
    private static boolean interstitialAdEnable = true;

    /**
     * 设置插屏广告使能
     */
    public static void setInterstitialAdEnable(boolean enable) {
        interstitialAdEnable = enable;
    }

    /**
     * 被使用的天数
     */
    private static int useDayCount = 0;
    private static final String useDayCountKey = "UseDayCount";
    private static final String lastUseTimeKey = "LastUseTime";

    /**
     * 记录使用的天数
     */
    public static void recordUseDay() {
        // Without a context it returns before touching useDayCount, which keeps its last value (0
        // if never set).
        Context context = CloudSdk.getContext();
        if (context == null) {
            return;
        }

        PrefsStore.PrefsProvider prefsProvider = PrefsStore.provider;


        SharedPreferences preferences = prefsProvider.getPreferences(context);
        int cachedUseDayCount = 0;
        long cachedLastUseTime = 0;
        // With no preferences object, both cached values stay 0, so the count is seeded from
        // SdkUsages and counted as a new day.
        if (preferences != null) {
            cachedUseDayCount = preferences.getInt(useDayCountKey, 0);
            cachedLastUseTime = preferences.getLong(lastUseTimeKey, 0);
        }
        //本地无记录时取统计SDK记录的使用天数
        if (cachedUseDayCount == 0) {
            long usedDays = SdkUsages.getUseDaysCout(context);
            cachedUseDayCount = (int) usedDays;
        }
        // Adds one only on the first call of a calendar day: with a stored count of 4 and a last
        // use yesterday, useDayCount becomes 5; a second call the same day sees today's time and
        // keeps 5.
        if (DateUtils.isToday(cachedLastUseTime)) {
            useDayCount = cachedUseDayCount;
        } else {
            // On a first run, lastUseTime is 0 and not today, so a seed of 2 from SdkUsages gives
            // 3, and a seed of 0 gives 1.
            useDayCount = (int) (cachedUseDayCount + 1);
        }

        // The new count and the current time are written together, and apply() saves them without
        // waiting, so the next call that day sees today's time.
        SharedPreferences.Editor editor = prefsProvider.getEditor(context);
        if (editor != null) {
            editor.putInt(useDayCountKey, useDayCount)
                    .putLong(lastUseTimeKey, System.currentTimeMillis())
                    .apply();
        }

    }

    /**
     * 推送广告是否可用
     */
    private static boolean pushAdEnable = true;

    /**
     * 设置推送广告是否可用
     */
    public static void setPushAdEnable(boolean enable) {
        pushAdEnable = enable;
    }

    @Override
    public String getHomeActivityClassName() {
        return homeActivityClassName;
    }

    @Override
    public ILandingPageSetting getLandingPageSetting() {
        return landingPageSetting;
    }

    @Override
    public INativeExpressSetting getNativeExpressSetting() {
        return nativeExpressSetting;
    }

    @Override
    public IPushSetting getPushSetting() {
        return pushSetting;
    }

    @Override
    public ISensitiveSetting getSensitiveSetting() {
        return sensitiveSetting;
    }

    @Override
    public ISplashPageSetting getSplashPageSetting() {
        return splashPageSetting;
    }

    /**
     * Returns 0 until recordUseDay has run with a context.
     */
    @Override
    public int getUseDayCount() {
        return useDayCount;
    }

    @Override
    public IWeChatClient getWeChatClient() {
        return weChatClient;
    }

    @Override
    public boolean isInterstitialAdEnable() {
        return interstitialAdEnable;
    }

    @Override
    public boolean isPushAdEnable() {
        return pushAdEnable;
    }


}
