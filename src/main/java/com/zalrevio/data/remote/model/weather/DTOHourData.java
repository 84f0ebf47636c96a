package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Weather of one hour in the hourly forecast; sunrise and sunset come as rows of their own.
 */
public class DTOHourData extends DTOBaseModel {
    /**
     * Start of the hour in seconds
     */
    @SerializedName("time")
    private long time;
    /**
     * Time shown for the row, e.g. "14:00"
     */
    @SerializedName("timeText")
    public String timeText;
    /**
     * "sunrise", "sunset", or empty for a weather row
     */
    @SerializedName("type")
    public String type;
    @SerializedName("isNight")
    public boolean isNight;
    /**
     * Weather code of the hour
     */
    @SerializedName("icon")
    private int icon;
    @SerializedName("temp")
    private String temp;
    /**
     * AQI as text, "0" when unknown
     */
    @SerializedName("aqi")
    private String aqi;
    @SerializedName("windDirection")
    private String windDirection;
    @SerializedName("windLevel")
    private String windLevel;

    /**
     * The icon reads 0 when the field is absent.
     */
    public int getIcon() {
        return icon;
    }

    public String getTemp() {
        return temp;
    }

    public String getAqi() {
        return aqi;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    /**
     * @return start of the hour in milliseconds
     */
    public long getTimeMill() {
        // Converts seconds to milliseconds, e.g. 1700000000 becomes 1700000000000.
        return time * 1000L;
    }

    @Override
    public boolean isAvailable() {
        // A missing or zero time rejects the row whatever its type, so sunrise and sunset rows
        // need a time too.
        return time > 0;
    }
}
