package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The banner at the top of the tools tab: its ads and how often it turns.
 */
public class DTOTabToolsBanner extends DTOBaseModel {
    /**
     * Seconds between two ads; 0 shows only the first ad
     */
    @SerializedName("switchTime")
    private long switchTime;
    @SerializedName("item")
    public List<DTOTabToolsBannerAd> item;

    public long getSwitchTime() {
        return switchTime;
    }

    @Override
    public boolean isAvailable() {
        // An empty ad list still counts; only a missing "item" list is rejected.
        return item != null;
    }
}
