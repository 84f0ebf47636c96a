package com.zalrevio.midware.config;

/**
 * The app's feature switches, read from the module switches of the remote config
 * ({@link AppConfigManager#isModuleEnabled(String)}); a feature the config does not name is on.
 */
public final class AppConfig {

    /**
     * Holds no state. Every switch reads the current config, so a new config takes effect on the
     * next call.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isUserEnabled() {
        return on("user");
    }

    public boolean isAccountEnabled() {
        return on("account");
    }

    /**
     * Whether the user centre of the sign-in service is offered on restricted builds.
     */
    public boolean isUserCenterEnabled() {
        return on("userCenter");
    }

    public boolean isBubbleEnabled() {
        return on("bubble");
    }

    public boolean isFishGameEnabled() {
        return on("fishGame");
    }

    public boolean isPlanetAdEnabled() {
        return on("planetAd");
    }

    /**
     * Whether the calendar features (almanac entries, the calendar app link) are shown.
     */
    public boolean isCalendarEnabled() {
        return on("calendar");
    }

    /**
     * Whether a widget tap may hand over to the separate calendar app.
     */
    public boolean isCalendarSwitchOn() {
        return on("calendarSwitch");
    }

    /**
     * Whether app-state reports (first start, going to background) are sent.
     */
    public boolean isReportEnabled() {
        return on("report");
    }

    public boolean isAdDisabled() {
        // Inverted: true only when the config explicitly switches "ad" off.
        return !on("ad");
    }

    /**
     * Whether cards draw all four corners rounded instead of only the top ones.
     */
    public boolean isRoundAllCorners() {
        // Not a module switch. When the config omits it, this is false and cards keep only their
        // top corners rounded.
        return AppConfigManager.getInstance().getConfig().isRoundAllCorners();
    }

    private static boolean on(String module) {
        return AppConfigManager.getInstance().isModuleEnabled(module);
    }
}
