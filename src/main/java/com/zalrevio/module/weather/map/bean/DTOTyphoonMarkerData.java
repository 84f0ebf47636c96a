package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;

/**
 * What a typhoon marker on the weather map carries: the typhoon's code and name.
 */
public class DTOTyphoonMarkerData extends DTOBaseModel {
    @SerializedName("typhoonCode")
    private int typhoonCode;
    @SerializedName("typhoonName")
    private String typhoonName;

    public int getTyphoonCode() {
        return typhoonCode;
    }

    public String getTyphoonName() {
        return typhoonName;
    }

    /**
     * @return the marker data of a typhoon, or null for a null typhoon
     */
    public static DTOTyphoonMarkerData create(DTOTyphoon typhoon) {
        // A null typhoon gives null rather than an empty marker, so callers must check the result.
        if (typhoon == null) {
            return null;
        }
        DTOTyphoonMarkerData data = new DTOTyphoonMarkerData();
        data.typhoonCode = typhoon.getCode();
        data.typhoonName = typhoon.getName();
        return data;
    }

    /**
     * A code of 0 or below, e.g. one never set, makes the marker unavailable.
     */
    @Override
    public boolean isAvailable() {
        return typhoonCode > 0;
    }
}
