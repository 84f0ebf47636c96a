package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Spots of a layer near the place tapped on the weather map, nearest first; the id of the tapped
 * spot is set on the answer by the caller.
 */
public class DTOOilseedFlowerNearbyPois extends DTOBaseModel {
    @SerializedName("list")
    private List<OilseedFlowerInfo> list;
    /**
     * Id of the spot tapped; set by the caller
     */
    @SerializedName("oilseedFlowerId")
    private String oilseedFlowerId;

    public List<OilseedFlowerInfo> getList() {
        return list;
    }

    public String getOilseedFlowerId() {
        return oilseedFlowerId;
    }

    /**
     * Held as a String while each item's id is an int, so matching the tapped spot needs a
     * conversion, e.g. "42" against 42.
     */
    public void setOilseedFlowerId(String oilseedFlowerId) {
        this.oilseedFlowerId = oilseedFlowerId;
    }

    /**
     * Available whenever the list is present, even when empty. The tapped id is not checked.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }

    /**
     * An oilseed flower spot.
     */
    public static class OilseedFlowerInfo extends DTOBaseModel {
        /**
         * A missing id reads as 0 and makes the spot unavailable.
         */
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
        @SerializedName("bestViewInfo")
        private DTOBestViewInfo bestViewInfo;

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

        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
