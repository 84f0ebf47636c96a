package com.zalbevan.protocol.sdk.setting;

/**
 * The app's SplashPage settings the ad SDK reads through {@link ISettingBridge}.
 */
public interface ISplashPageSetting {
}
