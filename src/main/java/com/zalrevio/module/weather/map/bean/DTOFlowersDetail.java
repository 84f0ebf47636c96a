package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Detail page of a sakura or oilseed flower spot.
 */
public class DTOFlowersDetail extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("poiInfo")
    private DTOPoiInfo poiInfo;

    public long getServerTime() {
        return serverTime;
    }

    public DTOPoiInfo getPoiInfo() {
        return poiInfo;
    }

    @Override
    public boolean isAvailable() {
        return poiInfo != null;
    }

    /**
     * The spot itself.
     */
    public static class DTOPoiInfo extends DTOBaseModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Picture at the top of the page
         */
        @SerializedName("topBanner")
        private String topBanner;
        @SerializedName("desc")
        private String desc;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;
        @SerializedName("bestViewInfo")
        private DTOBestViewInfo bestViewInfo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTopBanner() {
            return topBanner;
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

        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
