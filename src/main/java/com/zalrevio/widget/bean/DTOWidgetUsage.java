/*
 * Holds one entry of the widget usage list, read by Gson from the "widgetName" and "count" keys;
 * an entry counts as available only when it has a name.
 */
package com.zalrevio.widget.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Use of one home screen widget, as reported.
 */
public class DTOWidgetUsage extends DTOBaseModel {
    @SerializedName("widgetName")
    private String widgetName;
    @SerializedName("count")
    private int count;

    public String getWidgetName() {
        return widgetName;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean isAvailable() {
        return widgetName != null;
    }
}
