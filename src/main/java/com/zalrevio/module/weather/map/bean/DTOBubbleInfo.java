package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Weather of the place tapped on the weather map, shown in the map bubble for the chosen map type
 * and time.
 */
public class DTOBubbleInfo extends DTOBaseModel {
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("mapType")
    private String mapType;
    @SerializedName("timeAreaCode")
    private String timeAreaCode;
    /**
     * Value of the map type there, e.g. "12℃"
     */
    @SerializedName("value")
    private String value;
    /**
     * One sentence about the coming weather
     */
    @SerializedName("desc")
    private String desc;
    /**
     * Gson leaves lat and lon at 0 when the answer lacks them.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;

    public String getAreaName() {
        return areaName;
    }

    public String getMapType() {
        return mapType;
    }

    public String getTimeAreaCode() {
        return timeAreaCode;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * Available only with both a place name and a value; desc, mapType and timeAreaCode may still
     * be null.
     */
    @Override
    public boolean isAvailable() {
        return areaName != null && value != null;
    }
}
