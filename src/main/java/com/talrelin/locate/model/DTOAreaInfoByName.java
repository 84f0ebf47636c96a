package com.talrelin.locate.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The area a position lies in, as the server's geo lookup answers it: the city (county) holding
 * the position and, when asked for, the town (street) holding it, the finest area weather is
 * given for. The place picked on a map (AOI id and name) and the position itself are filled in by
 * the caller, since the lookup does not return them.
 */
public class DTOAreaInfoByName extends DTOBaseModel {

    @SerializedName("areaId")
    private String areaId;
    /**
     * Left 0 when the answer lacks it, as is netAreaType.
     */
    @SerializedName("areaType")
    private int areaType;
    @SerializedName("areaName")
    private String areaName;
    /**
     * May be empty; DeviceLocator then uses areaName in its place.
     */
    @SerializedName("fullName")
    private String fullName;
    /**
     * Id of the town holding the position; empty when the town was not asked for or is unknown
     */
    @SerializedName("netAreaId")
    private String netAreaId;
    @SerializedName("netAreaType")
    private int netAreaType;
    /**
     * Appended to the full name to build a located area's address; empty when there is no town.
     */
    @SerializedName("netAreaName")
    private String netAreaName;
    /**
     * Not in the lookup's answer: these stay null or 0 until the caller sets them.
     */
    private String aoiId;
    private String aoiName;
    private double longitude;
    private double latitude;

    public String getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNetAreaId() {
        return netAreaId;
    }

    public int getNetAreaType() {
        return netAreaType;
    }

    public String getNetAreaName() {
        return netAreaName;
    }

    public String getAoiId() {
        return aoiId;
    }

    public void setAoiId(String aoiId) {
        this.aoiId = aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Usable when the lookup named an area.
     */
    @Override
    public boolean isAvailable() {
        // Only the area id counts; an answer without a town or names still passes.
        return !TextUtils.isEmpty(areaId);
    }
}
