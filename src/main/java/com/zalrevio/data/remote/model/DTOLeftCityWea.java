/*
 * Gson model of one city's current conditions for the city list, matched to a city by its areaId
 * text.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Current temperature and weather of one of the user's cities, for the city list.
 */
public class DTOLeftCityWea extends DTOBaseModel {
    @SerializedName("areaId")
    private String areaId;
    @SerializedName("temp")
    private String temp;
    @SerializedName("weather")
    private String weather;
    @SerializedName("icon")
    private int icon;

    public String getAreaId() {
        return areaId;
    }

    public String getTemp() {
        return temp;
    }

    public String getWeather() {
        return weather;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public boolean isAvailable() {
        // Icon and weather text are not checked. An icon of 0 or a null weather can reach the list
        // as long as areaId and temp are set.
        return areaId != null && temp != null;
    }
}
