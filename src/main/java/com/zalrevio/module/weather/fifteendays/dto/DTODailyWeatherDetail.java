/*
 * Gson fills the weather block of a day's detail; DTODailyInfo counts a day as present only when
 * this block is there.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Weather of one day of the 15-day forecast.
 */
public class DTODailyWeatherDetail extends DTOBaseModel {
    @SerializedName("wholeWea")
    private String wholeWea;
    @SerializedName("wholeTemp")
    private String wholeTemp;
    /**
     * The icons are plain ints, so an answer without them leaves 0 rather than null.
     */
    @SerializedName("dayIcon")
    private int dayIcon;
    @SerializedName("nightIcon")
    private int nightIcon;
    @SerializedName("wind")
    private String wind;
    /**
     * Plate numbers under driving limits that day, e.g. "3和8"
     */
    @SerializedName("limitNum")
    private String limitNum;

    public String getWholeWea() {
        return wholeWea;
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

    public String getWind() {
        return wind;
    }

    public String getLimitNum() {
        return limitNum;
    }

    /**
     * Only the whole-day weather text is required; temperature, wind and plate limit may still be
     * null.
     */
    @Override
    public boolean isAvailable() {
        return wholeWea != null;
    }
}
