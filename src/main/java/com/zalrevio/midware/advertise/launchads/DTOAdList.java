package com.zalrevio.midware.advertise.launchads;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.selfScreenAd.DTOSelfScreenAd;
import com.zalrevio.midware.advertise.titleAd.DTONewTitleBarAd;

import java.util.List;
import java.util.Map;

/**
 * The app's ad configuration from its server: the switch of each ad flag ("screen",
 * "openScreen" …), the cloud-controlled slot id of each flag, the screen (interstitial) ads, the
 * splash limits and the title-bar ad.
 */
public class DTOAdList extends DTOBaseModel {
    @SerializedName("switches")
    private Map<String, Boolean> switches;
    @SerializedName("adKeys")
    private Map<String, String> adKeys;
    @SerializedName("screen")
    private List<DTOSelfScreenAd> screen;
    @SerializedName("splash")
    private DTOSplashAd splash;
    @SerializedName("newTitleBarAd")
    private DTONewTitleBarAd newTitleBarAd;

    public Map<String, Boolean> getSwitches() {
        return switches;
    }

    public Map<String, String> getAdKeys() {
        return adKeys;
    }

    public List<DTOSelfScreenAd> getScreen() {
        return screen;
    }

    public DTOSplashAd getSplash() {
        return splash;
    }

    public DTONewTitleBarAd getNewTitleBarAd() {
        return newTitleBarAd;
    }

    @Override
    public boolean isAvailable() {
        // Only the switches make the configuration valid. Slot ids, screen ads, splash and
        // title-bar ad may each be null. LaunchAdsManager reads the switches without a null check
        // of its own.
        return switches != null;
    }
}
