package com.zalbevan.protocol.sdk.setting;

/**
 * The app's Push settings the ad SDK reads through {@link ISettingBridge}.
 */
public interface IPushSetting {
}
