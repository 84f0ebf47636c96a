package com.zalrevio.homepage.model;

import com.zalrevio.homepage.HomeStyleManager;

/**
 * What the home page's chosen style asks of its parts.
 */
public final class HomeModelConfig {

    private HomeModelConfig() {
    }

    /**
     * @return true when the detail style is in use: rows of hours show wind and air quality
     */
    public static boolean isDetailMode() {
        // The style is read on each call, so a style change applies from the next check.
        return HomeStyleManager.getCurrentStyle() == HomeStyleManager.STYLE_DETAIL;
    }
}
