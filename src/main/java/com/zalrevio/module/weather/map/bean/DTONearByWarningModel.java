/*
 * Carries the name of the tapped area and the alerts around it, each a DTOMapWarning; availability
 * depends only on the list being present.
 */
package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Alerts in force around the place tapped on the alert layer.
 */
public class DTONearByWarningModel extends DTOBaseModel {
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("list")
    private List<DTOMapWarning> list;

    public String getAreaName() {
        return areaName;
    }

    public List<DTOMapWarning> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available, so callers must handle zero alerts; areaName
        // may be null here.
        return list != null;
    }
}
