package com.zalrevio.module.weather.lifeindex.dto;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * One life index of a day (clothing, car wash, cold …). Type "2" items are ads among the
 * indexes and report their exposure through the common ad model.
 */
public class DTOLifeIndexItem extends DTOBaseAdModel {
    @SerializedName("name")
    private String name;
    /**
     * Level text, "暂无" when unknown
     */
    @SerializedName("level")
    private String level;
    /**
     * "1" a life index, "2" an ad
     */
    @SerializedName("type")
    private String type;
    /**
     * Code the item is counted under
     */
    @SerializedName("statCode")
    private String statCode;
    /**
     * Advice of the clothing index for the temperature
     */
    @SerializedName("clothIndexTempTip")
    private String clothIndexTempTip;
    /**
     * Page the item is shown on, set by the page before it reports the item
     */
    private transient String fromType;

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getType() {
        return type;
    }

    public String getStatCode() {
        return statCode;
    }

    public String getClothIndexTempTip() {
        return clothIndexTempTip;
    }

    /**
     * fromType is transient, so Gson neither reads nor writes it. It stays null, and so does the
     * ad position, until the page sets it.
     */
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    /**
     * The ad position is the page the item is shown on, not a value from the response.
     */
    @Override
    public String getAdPosition() {
        return fromType;
    }

    /**
     * Every item reports this same fixed source, whether it is an index or an ad.
     */
    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * Ad items need a name as well, or they count as unavailable.
     */
    @Override
    public boolean isAvailable() {
        return name != null;
    }
}
