package com.zalrevio.module.weather.map.bean;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * All points of a seasonal layer (red leaf, sakura, oilseed flowers) of the weather map, valid for
 * the server's day.
 */
public class DTOCommonAllPois extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("list")
    private List<DTOPoiInfo> list;

    public long getServerTime() {
        return serverTime;
    }

    public List<DTOPoiInfo> getList() {
        return list;
    }

    /**
     * Available whenever the list is present, even when it is empty. A missing "list" leaves it
     * null and unavailable.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }

    /**
     * One point of the layer.
     */
    public static class DTOPoiInfo extends DTOBaseModel {
        /**
         * Gson leaves id at 0 when it is missing, so such a point is reported unavailable.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;
        /**
         * Smallest map scale level at which the point is drawn
         */
        @SerializedName("mapShowLevel")
        private int mapShowLevel;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getMapShowLevel() {
            return mapShowLevel;
        }

        /**
         * @return the point's position on the map
         */
        public LatLng getLatLng() {
            // Built anew on each call, so compare positions by value, not by instance.
            return new LatLng(lat, lng);
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
