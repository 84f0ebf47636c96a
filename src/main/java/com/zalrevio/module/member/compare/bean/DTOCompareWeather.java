/*
 * Holds the per-area weather list of a comparison answer. AreaInfo is the shape of each area sent
 * in the request and DTOAreaWeather the shape of each area that comes back; Gson reads and writes
 * both by their serialized names.
 */
package com.zalrevio.module.member.compare.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Weather of several areas side by side.
 */
public class DTOCompareWeather extends DTOBaseModel {
    @SerializedName("list")
    private List<DTOAreaWeather> list;

    public List<DTOAreaWeather> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available.
        return list != null;
    }

    /**
     * An area to compare, as sent in the request.
     */
    public static class AreaInfo extends DTOBaseModel {
        @SerializedName("areaId")
        private int areaId;
        @SerializedName("areaType")
        private int areaType;

    /**
     * Unlike the answer types, this one is built in code, so a request can name each area and its
     * type directly.
     */
    public AreaInfo(int areaId, int areaType) {
        this.areaId = areaId;
        this.areaType = areaType;
    }

        public int getAreaId() {
            return areaId;
        }

        public int getAreaType() {
            return areaType;
        }

        @Override
        public boolean isAvailable() {
            // An areaId of 0, which is also what Gson leaves when the field is missing, or any
            // negative id makes the area unavailable; DTOAreaWeather applies the same rule.
            return areaId > 0;
        }
    }

    /**
     * Weather of one compared area.
     */
    public static class DTOAreaWeather extends DTOBaseModel {
        @SerializedName("areaId")
        private int areaId;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("temp")
        private String temp;
        @SerializedName("weather")
        private String weather;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getTemp() {
            return temp;
        }

        public String getWeather() {
            return weather;
        }

        @Override
        public boolean isAvailable() {
            return areaId > 0;
        }
    }
}
