package com.selmetix.windad.Splash;

import com.selmetix.windad.WindAdRequest;

import java.util.Map;

/**
 * A splash request: besides the placement, how long the ad may take to arrive and the app's
 * title and description for the bottom bar.
 */
public class WindSplashAdRequest extends WindAdRequest {

    /**
     * Defaults to 5 seconds. setFetchDelay stores any value as given, with no range check.
     */
    private int fetchDelay = 5;
    /**
     * Title and description stay null until the app sets them.
     */
    private String appTitle;
    private String appDesc;
    private boolean disableAutoHideAd;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    /**
     * @return 2, splash
     */
    @Override
    public int getAdType() {
        // Type 2 marks a splash in tracking points. The base request uses 1.
        return 2;
    }

    /**
     * @return seconds the ad may take to arrive
     */
    public int getFetchDelay() {
        return fetchDelay;
    }

    public void setFetchDelay(int seconds) {
        this.fetchDelay = seconds;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    /**
     * @return true when the splash stays in its container after it closed (the app removes it)
     */
    public boolean isDisableAutoHideAd() {
        // False by default, so the splash leaves its container once it closes.
        return disableAutoHideAd;
    }

    public void setDisableAutoHideAd(boolean disableAutoHideAd) {
        this.disableAutoHideAd = disableAutoHideAd;
    }
}
