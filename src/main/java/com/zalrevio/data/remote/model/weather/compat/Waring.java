package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * One weather alert in force.
 */
public class Waring extends DTOBaseModel {
    /**
     * Alert name with its colour, e.g. "大风蓝色预警"
     */
    @SerializedName("title")
    private String title;
    /**
     * Short text for banners
     */
    @SerializedName("alertShort")
    private String alertShort;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getAlertShort() {
        return alertShort;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean isAvailable() {
        // Only the title is required; alertShort and content may still be null.
        return title != null;
    }
}
