/*
 * Holds a place's star-watching level, its description and its best viewing time, all as strings.
 */
package com.zalrevio.module.member.starry.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Star watching conditions at a place.
 */
public class DTOStarry extends DTOBaseModel {
    @SerializedName("level")
    private String level;
    @SerializedName("desc")
    private String desc;
    @SerializedName("bestTime")
    private String bestTime;

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    public String getBestTime() {
        return bestTime;
    }

    @Override
    public boolean isAvailable() {
        // Only the level decides availability, so desc and bestTime may be null in an available
        // model.
        return level != null;
    }
}
