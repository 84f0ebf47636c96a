package com.zalrevio.notification.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Content of the resident notification bar for an area.
 */
public class DTONotifyData extends DTOBaseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Alert shown, so it is not shown twice
     */
    @SerializedName("alertId")
    private String alertId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAlertId() {
        return alertId;
    }

    /**
     * Only a title is required; the content may be null, and the notification then shows the title
     * alone.
     */
    @Override
    public boolean isAvailable() {
        return title != null;
    }
}
