package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Air quality of an area in one standard (China or US).
 */
public class AqiUnify extends DTOBaseModel {
    @SerializedName("aqi")
    private int aqiValue;
    /**
     * Level text, e.g. "良"
     */
    @SerializedName("level")
    private String level;
    @SerializedName("pm25")
    private String pm25;

    public int getAqiValue() {
        return aqiValue;
    }

    public String getLevel() {
        return level;
    }

    public String getPm25() {
        return pm25;
    }

    @Override
    public boolean isAvailable() {
        // Gson leaves a missing value at 0, so an AQI of 0 or less counts as no data. The level
        // and pm25 are not checked.
        return aqiValue > 0;
    }
}
