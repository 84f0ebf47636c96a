/*
 * Gson-mapped answer of a 40-day trend: an area id with a list of days, each carrying a date, a
 * high and low temperature and a weather text. The trend and each day decide on their own whether
 * they are usable.
 */
package com.zalrevio.module.weather.fortydays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Trend of the next 40 days of an area.
 */
public class DTOFortyWeather extends DTOBaseModel {
    @SerializedName("areaId")
    private String areaId;
    @SerializedName("days")
    private List<DTOFortyDay> days;

    public String getAreaId() {
        return areaId;
    }

    public List<DTOFortyDay> getDays() {
        return days;
    }

    @Override
    public boolean isAvailable() {
        // Both fields must have arrived; an empty day list still counts as available, and single
        // days are not checked here.
        return areaId != null && days != null;
    }

    /**
     * One day of the trend.
     */
    public static class DTOFortyDay extends DTOBaseModel {
        /**
         * yyyy-MM-dd
         */
        @SerializedName("date")
        private String date;
        @SerializedName("high")
        private int high;
        @SerializedName("low")
        private int low;
        @SerializedName("weather")
        private String weather;

        public String getDate() {
            return date;
        }

        public int getHigh() {
            return high;
        }

        public int getLow() {
            return low;
        }

        public String getWeather() {
            return weather;
        }

        @Override
        public boolean isAvailable() {
            // Only the date is required; an absent high or low stays at the int default 0.
            return date != null;
        }
    }
}
