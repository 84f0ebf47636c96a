/*
 * Holds an area's flu level and its description, both as strings.
 */
package com.zalrevio.module.member.influenza.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Flu risk of an area.
 */
public class DTOInfluenza extends DTOBaseModel {
    @SerializedName("level")
    private String level;
    @SerializedName("desc")
    private String desc;

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public boolean isAvailable() {
        // Available only when a level came back; desc may still be null.
        return level != null;
    }
}
