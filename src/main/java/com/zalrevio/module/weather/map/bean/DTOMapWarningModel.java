package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * All alerts in force, for the alert layer of the weather map.
 */
public class DTOMapWarningModel extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    @SerializedName("list")
    private List<DTOMapWarning> list;

    public long getServerTime() {
        return serverTime;
    }

    public List<DTOMapWarning> getList() {
        return list;
    }

    /**
     * An empty list is still available; only a missing list is not.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }
}
