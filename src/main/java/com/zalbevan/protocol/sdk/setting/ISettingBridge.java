/*
 * Gives the ad SDK its view of the app: the home screen's class name, the settings of each ad
 * area, getUseDayCount, the WeChat client and the switches for interstitial and push ads.
 */
package com.zalbevan.protocol.sdk.setting;

import com.zalbevan.protocol.sdk.wechat.IWeChatClient;

/**
 * What the ad SDK reads of the app's settings.
 */
public interface ISettingBridge {

    String getHomeActivityClassName();

    ILandingPageSetting getLandingPageSetting();

    INativeExpressSetting getNativeExpressSetting();

    IPushSetting getPushSetting();

    ISensitiveSetting getSensitiveSetting();

    ISplashPageSetting getSplashPageSetting();

    int getUseDayCount();

    IWeChatClient getWeChatClient();

    boolean isInterstitialAdEnable();

    boolean isPushAdEnable();
}
