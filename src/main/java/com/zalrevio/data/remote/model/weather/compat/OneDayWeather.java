package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Weather of one day.
 */
public class OneDayWeather extends DTOBaseModel {
    /**
     * The day, in seconds as text
     */
    @SerializedName("time")
    private String time;
    /**
     * Whether the night part of the day is the current one
     */
    @SerializedName("isNight")
    public boolean isNight;
    /**
     * Weather of the whole day, e.g. "多云转晴"
     */
    @SerializedName("wholeWea")
    private String wholeWea;
    @SerializedName("dayWeaShort")
    private String dayWeaShort;
    @SerializedName("nightWeaShort")
    private String nightWeaShort;
    /**
     * Range of the day, e.g. "3~12"
     */
    @SerializedName("wholeTemp")
    private String wholeTemp;
    @SerializedName("dayIcon")
    private int dayIcon;
    @SerializedName("nightIcon")
    private int nightIcon;
    /**
     * Background picture for the day part
     */
    @SerializedName("dayImg")
    private String dayImg;
    /**
     * Background picture for the night part
     */
    @SerializedName("nightImg")
    private String nightImg;

    public String getTime() {
        return time;
    }

    public String getWholeWea() {
        return wholeWea;
    }

    public String getDayWeaShort() {
        return dayWeaShort;
    }

    public String getNightWeaShort() {
        return nightWeaShort;
    }

    public String getWholeTemp() {
        return wholeTemp;
    }

    public int getDayIcon() {
        return dayIcon;
    }

    public int getNightIcon() {
        return nightIcon;
    }

    public String getDayImg() {
        return dayImg;
    }

    public String getNightImg() {
        return nightImg;
    }

    /**
     * @return the day in milliseconds, 0 when the time is missing or not a number
     */
    public long getTimeMill() {
        try {
            // For example, "1700000000" gives 1700000000000. Long.parseLong(null) also throws
            // NumberFormatException, so a null time yields 0 as well.
            return Long.parseLong(time) * 1000L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean isAvailable() {
        // Only the time must be present. It may still be non-numeric, which getTimeMill turns into
        // 0.
        return time != null;
    }
}
