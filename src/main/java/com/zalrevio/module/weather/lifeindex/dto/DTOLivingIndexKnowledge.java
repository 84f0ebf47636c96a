/*
 * Gson-mapped pair of a life index's name and the text explaining it.
 */
package com.zalrevio.module.weather.lifeindex.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * What a life index means, from the knowledge list.
 */
public class DTOLivingIndexKnowledge extends DTOBaseModel {
    @SerializedName("name")
    private String name;
    @SerializedName("knowledge")
    private String knowledge;

    public String getName() {
        return name;
    }

    public String getKnowledge() {
        return knowledge;
    }

    @Override
    public boolean isAvailable() {
        // Only the name is required, so an item may come without its knowledge text.
        return name != null;
    }
}
