package com.zalrevio.homepage.model;

import com.zalrevio.midware.config.AppConfigManager;

/**
 * Switches of the home page from the remote config; a part the config does not name is shown.
 */
public final class HomeConfigHelper {

    private HomeConfigHelper() {
    }

    /**
     * @return whether the temperature curve is drawn above the hourly forecast (module switch
     * "hourCurve")
     */
    public static boolean isHourCurveEnabled() {
        // The key must match the config's module name exactly.
        return AppConfigManager.getInstance().isModuleEnabled("hourCurve");
    }
}
