package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.ArrayList;

/**
 * The forecast of an area as screens, widgets and the alarm read it, kept and passed between
 * screens. It has the field names of the server's DTOWeather answer.
 */
public class AreaWeatherInfo extends DTOBaseModel {
    /**
     * Area id the forecast is for
     */
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("today")
    private OneDayWeather today;
    /**
     * Yesterday, today and the days after it
     */
    @SerializedName("days7")
    private ArrayList<OneDayWeather> days7;
    @SerializedName("aqi")
    private AqiUnify aqi;
    @SerializedName("usaAqi")
    private AqiUnify usaAqi;
    /**
     * Alerts in force, most serious first
     */
    @SerializedName("alertMultiterm")
    private ArrayList<Waring> alertMultiterm;

    public String getCityId() {
        return cityId;
    }

    public OneDayWeather getToday() {
        return today;
    }

    /**
     * Yesterday comes first, so today is at index 1 of a full list.
     */
    public ArrayList<OneDayWeather> getDays7() {
        return days7;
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

    @Override
    public boolean isAvailable() {
        // Same rule as DTOWeather: the area id and today are required. Days, air quality and
        // alerts may be null.
        return cityId != null && today != null;
    }
}
