package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.data.remote.model.weather.compat.Waring;

import java.util.ArrayList;
import java.util.List;

/**
 * Forecast of an area: today, the next days, the hours ahead, air quality and alerts. The fields
 * have the names of AreaWeatherInfo, which keeps the part the screens and widgets read.
 */
public class DTOWeather extends DTOBaseModel {
    /**
     * Area id the forecast is for
     */
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("areaType")
    private int areaType;
    /**
     * Time the forecast was made, in seconds
     */
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("today")
    private OneDayWeather today;
    /**
     * Yesterday, today and the days after it
     */
    @SerializedName("days7")
    private ArrayList<OneDayWeather> days7;
    @SerializedName("hourly")
    private List<DTOHourData> hourly;
    @SerializedName("aqi")
    private AqiUnify aqi;
    /**
     * The US-standard reading sits next to the China-standard aqi, and either may be null.
     */
    @SerializedName("usaAqi")
    private AqiUnify usaAqi;
    /**
     * Alerts in force, most serious first
     */
    @SerializedName("alertMultiterm")
    private ArrayList<Waring> alertMultiterm;
    @SerializedName("disasterEntrance")
    private DTODisasterEntrance disasterEntrance;
    @SerializedName("fortyTrend")
    private DTOFortyTrend fortyTrend;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getAreaType() {
        return areaType;
    }

    public long getUpdateTime() {
        // This is in seconds, as sent; nothing here converts it to milliseconds.
        return updateTime;
    }

    public OneDayWeather getToday() {
        return today;
    }

    /**
     * The list starts with yesterday, so today sits at index 1, not 0. The list may be null.
     */
    public ArrayList<OneDayWeather> getDays7() {
        return days7;
    }

    public List<DTOHourData> getHourly() {
        return hourly;
    }

    public AqiUnify getAqi() {
        return aqi;
    }

    public AqiUnify getUsaAqi() {
        return usaAqi;
    }

    public ArrayList<Waring> getAlertMultiterm() {
        return alertMultiterm;
    }

    public DTODisasterEntrance getDisasterEntrance() {
        return disasterEntrance;
    }

    public DTOFortyTrend getFortyTrend() {
        return fortyTrend;
    }

    @Override
    public boolean isAvailable() {
        // Same rule as AreaWeatherInfo: the area id and today's weather are required. Days, hours,
        // air quality, alerts and the extra cards may all be null.
        return cityId != null && today != null;
    }
}
