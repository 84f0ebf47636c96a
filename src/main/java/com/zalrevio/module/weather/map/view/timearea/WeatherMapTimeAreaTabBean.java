package com.zalrevio.module.weather.map.view.timearea;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;

/**
 * A time-span tab of the weather map (e.g. "过去2小时"), matched to the spans of the map
 * materials by its code.
 */
public class WeatherMapTimeAreaTabBean extends DTOBaseModel {

    private final String code;
    private final String name;

    public WeatherMapTimeAreaTabBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * @return the tab of a time span of the materials, or null for a null span
     */
    public static WeatherMapTimeAreaTabBean from(DTOWeatherMapMaterials.DTOMapTimeAreaList timeArea) {
        // A null span gives a null tab, not an empty one, so callers must check for null.
        if (timeArea == null) {
            return null;
        }
        return new WeatherMapTimeAreaTabBean(timeArea.getCode(), timeArea.getName());
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isAvailable() {
        // Tabs are matched to spans by code, so only a non-empty code makes a tab available; the
        // name may be null.
        return code != null && !code.isEmpty();
    }
}
