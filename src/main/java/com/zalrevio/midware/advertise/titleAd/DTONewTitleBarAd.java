package com.zalrevio.midware.advertise.titleAd;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The title-bar ad of the app's ad configuration ("newTitleBarAd"): its style, e.g.
 * "businessSDKIcon" for an SDK icon ad.
 */
public class DTONewTitleBarAd extends DTOBaseModel {
    @SerializedName("adStyle")
    private String adStyle;

    public String getAdStyle() {
        return adStyle;
    }

    @Override
    public boolean isAvailable() {
        // Any adStyle value makes the ad usable; only a missing key does not.
        return adStyle != null;
    }
}
