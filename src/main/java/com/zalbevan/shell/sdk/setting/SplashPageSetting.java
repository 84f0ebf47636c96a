package com.zalbevan.shell.sdk.setting;

import com.zalbevan.protocol.sdk.setting.ISplashPageSetting;

/**
 * The app's SplashPage settings, handed to the ad SDK through SettingBridge.
 */
public class SplashPageSetting implements ISplashPageSetting {
}
