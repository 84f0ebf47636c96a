package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.Objects;

/**
 * A weather alert drawn on the weather map at its area's position.
 */
public class DTOMapWarning extends DTOBaseModel {
    @SerializedName("alertId")
    private String alertId;
    /**
     * Kind and colour of the alert, e.g. "0702"
     */
    @SerializedName("alertCode")
    private String alertCode;
    @SerializedName("areaName")
    private String areaName;
    /**
     * Kind of alert, e.g. "大风"
     */
    @SerializedName("typeName")
    private String typeName;
    /**
     * Colour of the alert, e.g. "蓝色"
     */
    @SerializedName("levelName")
    private String levelName;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;
    /**
     * Smallest map scale level at which the alert is drawn
     */
    @SerializedName("mapShowLevel")
    private int mapShowLevel;

    public String getAlertId() {
        return alertId;
    }

    public String getAlertCode() {
        return alertCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getLevelName() {
        return levelName;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getMapShowLevel() {
        return mapShowLevel;
    }

    /**
     * Two warnings are equal when they are the same alert, so a refreshed list maps onto the markers
     * already drawn.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DTOMapWarning that = (DTOMapWarning) o;
        // Only id, code and position count, so a refreshed warning with a new areaName, typeName
        // or levelName still matches its drawn marker. Double.compare counts NaN as equal to NaN
        // and 0.0 as different from -0.0.
        return Objects.equals(alertId, that.alertId) && Objects.equals(alertCode, that.alertCode)
                && Double.compare(lat, that.lat) == 0 && Double.compare(lon, that.lon) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which HashMap and HashSet lookups rely
        // on. Change both together.
        return Objects.hash(alertId, alertCode, lat, lon);
    }

    @Override
    public boolean isAvailable() {
        // Available with an alertCode even when alertId is null.
        return alertCode != null;
    }
}
