package com.melvinex.repository.db.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One area of the area data shipped with the app (assets/area/china_areas.json): a city or county
 * ({@link DBMenuArea#AREA_TYPE_COUNTY}) or a town ({@link DBMenuArea#AREA_TYPE_TOWN}) with the
 * city it belongs to, its province and coordinates.
 */
public class DBChinaCounty implements Serializable {

    @SerializedName("areaId")
    private String areaId;
    @SerializedName("areaType")
    private int areaType;
    @SerializedName("name")
    private String name;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("province")
    private String province;
    @SerializedName("provinceId")
    private int provinceId;
    /**
     * For a town, the id of the city holding it; empty for a city
     */
    @SerializedName("parentId")
    private String parentId;
    /**
     * For a town, the full name of the city holding it
     */
    @SerializedName("parentName")
    private String parentName;
    /**
     * Gson fills these from the JSON keys "lat" and "lon". Renaming the Java fields keeps the
     * mapping, but changing the annotations breaks it.
     */
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lon")
    private double longitude;

    public String getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Only type 2 counts as a town. Any other value counts as a city, including the 0 Gson leaves
     * when "areaType" is missing.
     */
    public boolean isTown() {
        return areaType == DBMenuArea.AREA_TYPE_TOWN;
    }
}
