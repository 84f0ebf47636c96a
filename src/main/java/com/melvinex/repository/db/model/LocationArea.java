package com.melvinex.repository.db.model;

import java.io.Serializable;

/**
 * The area a located position falls in, as the location service hands it on: the city (county)
 * holding the position, the finest area the server can give weather for (a town when the position
 * resolved to one, else the city itself), and the position.
 */
public class LocationArea implements Serializable {

    /**
     * These are copied as they are into a located DBMenuArea. Nothing here checks them for null or
     * for a valid type.
     */
    private String areaId;
    private int areaType;
    private String areaName;
    private String areaFullName;
    /**
     * Id and type of the finest area weather requests use; empty/0 means the same as the city.
     */
    private String netAreaId;
    /**
     * This only means something together with a non-empty netAreaId. DBMenuArea ignores it without
     * one, and also when it is 0 or negative.
     */
    private int netAreaType;
    private double latitude;
    private double longitude;
    private String address;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaFullName() {
        return areaFullName;
    }

    public void setAreaFullName(String areaFullName) {
        this.areaFullName = areaFullName;
    }

    public String getNetAreaId() {
        return netAreaId;
    }

    public void setNetAreaId(String netAreaId) {
        this.netAreaId = netAreaId;
    }

    public int getNetAreaType() {
        return netAreaType;
    }

    public void setNetAreaType(int netAreaType) {
        this.netAreaType = netAreaType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // The address and full name are left out of this text.
        return "LocationArea{areaId=" + areaId + ", areaType=" + areaType + ", areaName=" + areaName
                + ", netAreaId=" + netAreaId + ", lat=" + latitude + ", lon=" + longitude + "}";
    }
}
