package com.zalrevio.module.weather.lifeindex.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Life indexes of an area by name, for the index detail page.
 */
public class DTOIndexInfoList extends DTOBaseModel {
    /**
     * Gson fills the field from the "list" key, and it stays null when the key is absent.
     */
    @SerializedName("list")
    private List<DTOLifeIndexItem> list;

    public List<DTOLifeIndexItem> getList() {
        return list;
    }

    /**
     * An empty list still counts as available; only a missing list does not.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }
}
