package com.zalrevio.data.remote.model.weather.compat;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Card on the home page leading to a disaster topic (typhoon, rainstorm).
 */
public class DTODisasterEntrance extends DTOBaseModel {
    @SerializedName("icon")
    private String icon;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("url")
    private String url;
    /**
     * Text of the link to the topic
     */
    @SerializedName("urlText")
    private String urlText;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlText() {
        return urlText;
    }

    @Override
    public boolean isAvailable() {
        // Only the title is required. A card may come without icon, content or link, so urlText
        // can be null too.
        return title != null;
    }
}
