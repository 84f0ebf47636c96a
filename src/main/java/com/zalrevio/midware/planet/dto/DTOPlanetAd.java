package com.zalrevio.midware.planet.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Ads of the planet (invite) campaign.
 */
public class DTOPlanetAd extends DTOBaseModel {
    @SerializedName("img")
    private String img;
    @SerializedName("url")
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        return img != null;
    }
}
