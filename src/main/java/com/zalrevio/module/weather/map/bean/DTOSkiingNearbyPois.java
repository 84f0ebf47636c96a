package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Spots of a layer near the place tapped on the weather map, nearest first; the id of the tapped
 * spot is set on the answer by the caller.
 */
public class DTOSkiingNearbyPois extends DTOBaseModel {
    @SerializedName("list")
    private List<SkiingInfo> list;
    /**
     * Id of the resort tapped; set by the caller
     */
    @SerializedName("skiId")
    private String skiId;

    public List<SkiingInfo> getList() {
        return list;
    }

    public String getSkiId() {
        return skiId;
    }

    /**
     * Held as a String while each item's id is an int, so matching the tapped resort needs a
     * conversion, e.g. "42" against 42.
     */
    public void setSkiId(String skiId) {
        this.skiId = skiId;
    }

    /**
     * Available whenever the list is present, even when empty. The tapped id is not checked.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }

    /**
     * A ski resort.
     */
    public static class SkiingInfo extends DTOBaseModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Distance from the user, e.g. "12km"
         */
        @SerializedName("distanceDesc")
        private String distanceDesc;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;
        /**
         * Grade of the resort, e.g. "4S级"
         */
        @SerializedName("skiLevelDescDisplay")
        private String skiLevelDescDisplay;
        /**
         * Snow condition, 1 (poor) to 5 (excellent)
         */
        @SerializedName("snowLevel")
        private int snowLevel;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDistanceDesc() {
            return distanceDesc;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getSkiLevelDescDisplay() {
            return skiLevelDescDisplay;
        }

        /**
         * A missing snowLevel reads as 0, below the range 1 to 5. The resort still counts as
         * available, since only id is checked.
         */
        public int getSnowLevel() {
            return snowLevel;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
