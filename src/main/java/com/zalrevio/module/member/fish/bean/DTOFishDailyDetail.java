/*
 * Carries one day's fishing level and description, plus the list of days that can be chosen when
 * the server includes it.
 */
package com.zalrevio.module.member.fish.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Fishing index of an area for a day.
 */
public class DTOFishDailyDetail extends DTOBaseModel {
    @SerializedName("date")
    private String date;
    @SerializedName("level")
    private int level;
    @SerializedName("desc")
    private String desc;
    /**
     * Days that can be chosen, when asked for
     */
    @SerializedName("dateSelectList")
    private List<String> dateSelectList;

    public String getDate() {
        return date;
    }

    public int getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null when the answer did not include the list.
     */
    public List<String> getDateSelectList() {
        return dateSelectList;
    }

    @Override
    public boolean isAvailable() {
        // Only the date decides availability; a missing level reads as 0.
        return date != null;
    }
}
