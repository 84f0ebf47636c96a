package com.zalbevan.shell.sdk.setting;

import com.zalbevan.protocol.sdk.setting.ILandingPageSetting;

/**
 * The app's LandingPage settings, handed to the ad SDK through SettingBridge.
 */
public class LandingPageSetting implements ILandingPageSetting {
}
