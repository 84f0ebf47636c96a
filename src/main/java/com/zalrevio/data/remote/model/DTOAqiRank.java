package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * One city of the AQI rank lists (China and US standards), best first as the server sorts them.
 */
public class DTOAqiRank extends DTOBaseModel {
    /**
     * Area id of the city, compared with the id of the city shown
     */
    @SerializedName("id")
    private String id;
    @SerializedName("cityName")
    private String cityName;
    /**
     * Province name
     */
    @SerializedName("prov")
    private String prov;
    /**
     * AQI value as text, e.g. "56"
     */
    @SerializedName("aqi")
    private String aqi;

    public String getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProv() {
        return prov;
    }

    public String getAqi() {
        return aqi;
    }

    @Override
    public boolean isAvailable() {
        return id != null && aqi != null;
    }
}
