package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Spots of a layer near the place tapped on the weather map, nearest first; the id of the tapped
 * spot is set on the answer by the caller.
 */
public class DTORedLeafNearbyPois extends DTOBaseModel {
    /**
     * Whether the place could not be resolved and the spots are around the default city
     */
    @SerializedName("defaultData")
    private boolean defaultData;
    /**
     * How far around was searched, e.g. "附近100公里"
     */
    @SerializedName("searchRadiusTitle")
    private String searchRadiusTitle;
    @SerializedName("list")
    private List<NearbyPois> list;
    /**
     * Id of the spot tapped; set by the caller
     */
    @SerializedName("redLeafId")
    private String redLeafId;

    /**
     * Check this before treating the list and searchRadiusTitle as being about the tapped place.
     */
    public boolean isDefaultData() {
        return defaultData;
    }

    public String getSearchRadiusTitle() {
        return searchRadiusTitle;
    }

    public List<NearbyPois> getList() {
        return list;
    }

    public String getRedLeafId() {
        return redLeafId;
    }

    /**
     * Held as a String while the spots' ids are int, so matching the tapped spot needs a
     * conversion, e.g. "42" against 42.
     */
    public void setRedLeafId(String redLeafId) {
        this.redLeafId = redLeafId;
    }

    /**
     * Available whenever the list is present, even when empty. Neither defaultData nor redLeafId
     * affects this.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }

    /**
     * A red leaf spot and the state of its leaves.
     */
    public static class NearbyPois extends DTOBaseModel {
        @SerializedName("poi")
        private DTOPoi poi;
        @SerializedName("leaf")
        private DTOLeaf leaf;

        public DTOPoi getPoi() {
            return poi;
        }

        public DTOLeaf getLeaf() {
            return leaf;
        }

        /**
         * Available with a poi even when leaf is null, so check leaf before reading its state.
         */
        @Override
        public boolean isAvailable() {
            return poi != null;
        }
    }

    /**
     * The spot itself.
     */
    public static class DTOPoi extends DTOBaseModel {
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
        /**
         * Kinds of trees there
         */
        @SerializedName("treeType")
        private List<String> treeType;
        /**
         * Null when the answer has no bestViewInfo.
         */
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

        public List<String> getTreeType() {
            return treeType;
        }

        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }

    /**
     * State of the leaves.
     */
    public static class DTOLeaf extends DTOBaseModel {
        /**
         * 0 not turned yet, 1 starting to turn, 2 turning, 3 at their best, 4 fallen
         */
        @SerializedName("state")
        private int state;

        public int getState() {
            return state;
        }

        @Override
        public boolean isAvailable() {
            return state > 0;
        }
    }
}
