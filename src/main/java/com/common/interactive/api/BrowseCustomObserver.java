package com.common.interactive.api;

/**
 * Hears of the browsing settings a plugin host changes: no-picture mode and night mode.
 */
public interface BrowseCustomObserver {

    /**
     * @param settingId the no-picture setting now in force
     */
    void notifyNoPictureMode(int settingId);

    /**
     * isOn is true when night mode is switched on.
     */
    void notifyNightMode(boolean isOn);
}
