package com.zalbevan.shell.sdk.setting;

import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;

/**
 * The app's NativeExpress settings, handed to the ad SDK through SettingBridge.
 */
public class NativeExpressSetting implements INativeExpressSetting {
}
