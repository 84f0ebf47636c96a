package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad server's answer to an ad request: a status and the ads for the slot (none when there is
 * no fill).
 */
public class SAAllianceEngineData {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<SAAllianceAdData> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * May be null or empty when there is no fill, so check both before reading an ad.
     */
    public List<SAAllianceAdData> getData() {
        return data;
    }
}
