package com.zalrevio.sdkmanager;

import com.teltetec.shell.StarNewsShell;
import com.zalrevio.midware.config.AppConfigManager;

/**
 * Switches of the partner SDKs: the news feed SDK is off when the server's module switch
 * "newsFeed" is off, and works only once its plug-in has started.
 */
public final class SdkSwitchManager {

    private SdkSwitchManager() {
    }

    /**
     * @return whether the server switched the news feed SDK off
     */
    public static boolean isServerSwitchOff() {
        return !AppConfigManager.getInstance().isModuleEnabled("newsFeed");
    }

    /**
     * @return whether the news feed is on: switched on by the server and its plug-in started
     */
    public static boolean isNewsFeedEnabled() {
        // The server switch is checked first, so the plug-in is not asked when the server has
        // turned the feed off.
        return !isServerSwitchOff() && StarNewsShell.isInitSuccess();
    }
}
