package com.zalrevio.module.weather.skiing.detail.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Detail page of a ski resort.
 */
public class DTOSkiingDetail extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("skiInfo")
    private DTOSkiInfo skiInfo;

    public long getServerTime() {
        return serverTime;
    }

    public DTOSkiInfo getSkiInfo() {
        return skiInfo;
    }

    @Override
    public boolean isAvailable() {
        return skiInfo != null;
    }

    /**
     * The resort itself.
     */
    public static class DTOSkiInfo extends DTOBaseModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
