package com.zalbevan.protocol.sdk.setting;

/**
 * The app's Sensitive settings the ad SDK reads through {@link ISettingBridge}.
 */
public interface ISensitiveSetting {
}
