package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The area the server places the device in from its IP address. Level 1 is a province, level 2 a
 * city; the area id and type name the city to open.
 */
public class DTOAreaInfoByIp extends DTOBaseModel {
    @SerializedName("areaId")
    private int areaId;
    @SerializedName("areaType")
    private int areaType;
    /**
     * 1 province, 2 city
     */
    @SerializedName("level")
    private int level;
    @SerializedName("fullName")
    private String fullName;
    /**
     * Full name of the province holding a level 2 city
     */
    @SerializedName("parentFullName")
    private String parentFullName;

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getLevel() {
        return level;
    }

    public String getFullName() {
        return fullName;
    }

    public String getParentFullName() {
        return parentFullName;
    }

    @Override
    public boolean isAvailable() {
        return areaId > 0 && (level == 1 || level == 2);
    }
}
