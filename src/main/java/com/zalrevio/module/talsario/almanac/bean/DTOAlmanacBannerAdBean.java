package com.zalrevio.module.talsario.almanac.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A banner row of the almanac list. The page places it and names its position
 * ("underDreamMean", "underDailyCs" …) before adding it to the list.
 */
public class DTOAlmanacBannerAdBean extends DTOBaseBannerAdBean implements MultiItemEntity {

    /**
     * List item type of a banner row.
     */
    public static final int ITEM_TYPE = 9;

    /**
     * This is null until the page calls setBannerAdPosition, so an unplaced banner reports no
     * position.
     */
    private String bannerAdPosition;

    /**
     * Marks the row for the view that renders it; not part of the data.
     */
    private transient Object tag;

    public void setBannerAdPosition(String bannerAdPosition) {
        this.bannerAdPosition = bannerAdPosition;
    }

    @Override
    public String getAdPosition() {
        return bannerAdPosition;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public int getItemType() {
        // Every banner row reports 9. The adapter must bind its banner view to this type and no
        // other row type may use 9.
        return ITEM_TYPE;
    }
}
