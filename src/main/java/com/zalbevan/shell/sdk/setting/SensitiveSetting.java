package com.zalbevan.shell.sdk.setting;

import com.zalbevan.protocol.sdk.setting.ISensitiveSetting;

/**
 * The app's Sensitive settings, handed to the ad SDK through SettingBridge.
 */
public class SensitiveSetting implements ISensitiveSetting {
}
