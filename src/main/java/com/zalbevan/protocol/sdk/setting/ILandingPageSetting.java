package com.zalbevan.protocol.sdk.setting;

/**
 * The app's LandingPage settings the ad SDK reads through {@link ISettingBridge}.
 */
public interface ILandingPageSetting {
}
