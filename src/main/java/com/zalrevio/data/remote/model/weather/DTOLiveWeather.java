/*
 * Carries one live reading that Gson fills from the server's JSON, each field bound by its
 * SerializedName key. isAvailable accepts a reading once the area id and temperature are present,
 * so the other text fields may still be null.
 */
package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Live conditions of an area, refreshed more often than the forecast.
 */
public class DTOLiveWeather extends DTOBaseModel {
    @SerializedName("areaId")
    private String areaId;
    @SerializedName("temp")
    private String temp;
    @SerializedName("weather")
    private String weather;
    /**
     * Weather code as a number; a missing key leaves 0.
     */
    @SerializedName("icon")
    private int icon;
    @SerializedName("humidity")
    private String humidity;
    @SerializedName("windDirection")
    private String windDirection;
    @SerializedName("windLevel")
    private String windLevel;
    @SerializedName("feelTemp")
    private String feelTemp;
    /**
     * Numeric AQI; a missing key leaves 0, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("aqi")
    private int aqi;
    /**
     * Observation time in seconds
     */
    @SerializedName("updateTime")
    private long updateTime;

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

    public String getHumidity() {
        return humidity;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getFeelTemp() {
        return feelTemp;
    }

    public int getAqi() {
        return aqi;
    }

    /**
     * The value is in seconds, not milliseconds: multiply by 1000 before comparing with
     * System.currentTimeMillis, so 1700000000 becomes 1700000000000.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public boolean isAvailable() {
        return areaId != null && temp != null;
    }
}
