package com.zalrevio.module.weather.fifteendays.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a day's detail page ({@link DailyDetailAdapter}): what the row shows and the day's
 * data it shows it from.
 */
public class DailyItemEntity implements MultiItemEntity {

    /**
     * The day's weather at the top.
     */
    public static final int TYPE_WEATHER = 0;
    /**
     * The day's hours with their curve.
     */
    public static final int TYPE_HOUR_TREND = 1;
    /**
     * An ad of the page's ad position.
     */
    public static final int TYPE_AD = 2;
    /**
     * The day's calendar, clothing advice and life indexes.
     */
    public static final int TYPE_LIFE_INDEX = 3;
    /**
     * Space at the bottom.
     */
    public static final int TYPE_PADDING = 4;

    /**
     * One of the TYPE_ constants. getItemType returns it as the row's view type, so the values
     * must stay distinct.
     */
    private final int itemType;
    /**
     * The detail page passes the same DTODailyInfo to every row, the padding row included. Readers
     * cast it.
     */
    private final Object data;

    /**
     * Neither argument is checked; an unknown type or a null data is stored as given.
     */
    public DailyItemEntity(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * @return the day's data, a DTODailyInfo
     */
    public Object getData() {
        return data;
    }
}
