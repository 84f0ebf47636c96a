/*
 * Holds the SDK's fixed build values; StatisticListener reads projectName, appSecret, sdkVersion
 * and versionCode from it.
 */
package com.zalbevan.shell;

/**
 * ESDK版本信息
 */
public final class SdkConfig {

    public static final String adwarePackage = "com.zalbevan.adware";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String appSecret = "YOUR_STATISTIC_APP_KEY";
    public static final String buildType = "release";
    public static final String cloudAdsTag = "cloudAds";
    public static final boolean debug = false;
    public static final String octopusChannel = "octopus_default";
    public static final String packageName = "com.zalbevan.shell";
    public static final String projectName = "syhsdkapp";
    public static final String sdkVersion = "5.45";
    /**
     * No value here is derived from another, so sdkVersion, versionCode, versionCodeLarge and
     * versionName each have to be edited by hand.
     */
    public static final int versionCode = 54500;
    public static final int versionCodeLarge = 114500;
    public static final String versionName = "11.45.00";


}
