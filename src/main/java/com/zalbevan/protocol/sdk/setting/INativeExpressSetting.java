package com.zalbevan.protocol.sdk.setting;

/**
 * The app's NativeExpress settings the ad SDK reads through {@link ISettingBridge}.
 */
public interface INativeExpressSetting {
}
