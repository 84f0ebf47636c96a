package com.zalbevan.shell.sdk.setting;

import com.zalbevan.protocol.sdk.setting.IPushSetting;

/**
 * The app's Push settings, handed to the ad SDK through SettingBridge.
 */
public class PushSetting implements IPushSetting {
}
