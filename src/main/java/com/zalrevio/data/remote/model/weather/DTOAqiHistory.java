package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Daily AQI of a city over the past days, oldest first.
 */
public class DTOAqiHistory extends DTOBaseModel {
    /**
     * Area id of the city
     */
    @SerializedName("id")
    private String id;
    @SerializedName("list")
    private List<DTOAqiDay> list;

    public String getId() {
        return id;
    }

    public List<DTOAqiDay> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // The city id and the day list are both required; an empty list still counts.
        return id != null && list != null;
    }

    /**
     * AQI of one day.
     */
    public static class DTOAqiDay extends DTOBaseModel {
        /**
         * Day as yyyy-MM-dd
         */
        @SerializedName("date")
        private String date;
        @SerializedName("aqi")
        private int aqi;

        public String getDate() {
            return date;
        }

        public int getAqi() {
            return aqi;
        }

        @Override
        public boolean isAvailable() {
            // Only the date is required; a missing aqi reads 0.
            return date != null;
        }
    }
}
