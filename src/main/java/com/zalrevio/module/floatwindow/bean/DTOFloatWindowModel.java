/*
 * Gson fills the window's type, title, content and address from the JSON fields of the same names.
 */
package com.zalrevio.module.floatwindow.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The floating window to show over the home screen, if any.
 */
public class DTOFloatWindowModel extends DTOBaseModel {
    @SerializedName("windowType")
    private String windowType;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("url")
    private String url;

    public String getWindowType() {
        return windowType;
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

    @Override
    public boolean isAvailable() {
        // Availability rests on windowType alone, so title, content and url may each be null even
        // when the model is available.
        return windowType != null;
    }
}
