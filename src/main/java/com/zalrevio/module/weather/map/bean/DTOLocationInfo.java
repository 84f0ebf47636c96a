package com.zalrevio.module.weather.map.bean;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * A place chosen on the weather map: either an area (id and type) or a point, with the zoom level
 * to show it at.
 */
public class DTOLocationInfo extends DTOBaseModel {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;
    @SerializedName("name")
    private String name;
    @SerializedName("zoomLevel")
    private float zoomLevel;
    /**
     * Id of the map point tapped, when the place is a point of a layer
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("areaId")
    private int areaId;
    @SerializedName("areaType")
    private int areaType;
    /**
     * Whether the place is asked for by its coordinates rather than by its area
     */
    @SerializedName("fetchWithLatLon")
    private boolean fetchWithLatLon;
    /**
     * Whether the place is where the user was located (a distance "from you" makes sense there)
     */
    @SerializedName("locate")
    private boolean locate;

    /**
     * A point of the map, asked for by its coordinates.
     */
    public DTOLocationInfo(double lat, double lon, String name, float zoomLevel, String customerId) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.zoomLevel = zoomLevel;
        this.customerId = customerId;
        // Without this flag the place would be unavailable, since areaId stays 0 in this
        // constructor. areaType also stays 0 and locate stays false.
        this.fetchWithLatLon = true;
    }

    /**
     * A city of the user's list, asked for by its area; locate tells whether it is the located
     * city.
     */
    public DTOLocationInfo(int areaId, int areaType, String name, double lat, double lon,
                           float zoomLevel, boolean locate) {
        this.areaId = areaId;
        this.areaType = areaType;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.zoomLevel = zoomLevel;
        this.locate = locate;
        // Set explicitly so the place is available only through its areaId. customerId stays null
        // here.
        this.fetchWithLatLon = false;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public boolean isFetchWithLatLon() {
        return fetchWithLatLon;
    }

    public boolean isLocate() {
        return locate;
    }

    /**
     * @return the place's position on the map
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lon);
    }

    @Override
    public boolean isAvailable() {
        // A coordinate place is always available. An area place needs an areaId above 0, so an
        // areaId of 0 from a missing id is rejected.
        return fetchWithLatLon || areaId > 0;
    }
}
