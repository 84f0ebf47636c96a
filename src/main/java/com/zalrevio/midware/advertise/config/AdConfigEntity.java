package com.zalrevio.midware.advertise.config;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.Map;

/**
 * Ad positions configured for a channel and platform: which source fills each position.
 */
public class AdConfigEntity extends DTOBaseModel {
    /**
     * Source of each position, by position name
     */
    @SerializedName("positions")
    private Map<String, String> positions;

    public Map<String, String> getPositions() {
        return positions;
    }

    @Override
    public boolean isAvailable() {
        // An empty map still counts as available. A position's source may itself be null.
        return positions != null;
    }
}
