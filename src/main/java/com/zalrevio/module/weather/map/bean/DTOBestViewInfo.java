package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * When a spot is best to visit, e.g. prefix "最佳观赏期" and date "10月20日-11月10日".
 */
public class DTOBestViewInfo extends DTOBaseModel {
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("date")
    private String date;

    /**
     * The prefix may be null even when the item is available.
     */
    public String getPrefix() {
        return prefix;
    }

    public String getDate() {
        return date;
    }

    @Override
    public boolean isAvailable() {
        // Only the date is required for the item to count as available.
        return date != null;
    }
}
