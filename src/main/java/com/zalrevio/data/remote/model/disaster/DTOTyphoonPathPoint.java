package com.zalrevio.data.remote.model.disaster;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * One point of a typhoon track.
 */
public class DTOTyphoonPathPoint extends DTOBaseModel {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;
    /**
     * 0 a past point, 1 the current centre, 2 a forecast point
     */
    @SerializedName("pointType")
    private int pointType;
    /**
     * Strength grade, e.g. "台风" or "强台风"
     */
    @SerializedName("strong")
    private String strong;

    public int getPointType() {
        return pointType;
    }

    public String getStrong() {
        return strong;
    }

    /**
     * @return the point's position on the map
     */
    public LatLng getLatLng() {
        // LatLng takes latitude first. A new object is made on each call.
        return new LatLng(lat, lon);
    }

    @Override
    public boolean isAvailable() {
        // Gson leaves missing coordinates at 0, so a point at exactly 0,0 is treated as absent.
        return lat != 0 || lon != 0;
    }
}
