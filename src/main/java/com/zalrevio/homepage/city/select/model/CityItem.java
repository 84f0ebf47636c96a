package com.zalrevio.homepage.city.select.model;

import android.app.Activity;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.MenuAreaHelper;
import com.zalrevio.homepage.model.AreaModel;

/**
 * One cell of the city picker's grid: a header over a group of cities, a city the user can pick,
 * a city that opens its districts below its row, or that row of districts
 * ({@link CityPlaceholderItem}). Levels: 1 province, 2 city, 3 district or town.
 */
public class CityItem {

    /**
     * No factory here makes TYPE_DETAIL; only subclasses can, through the protected constructor.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_EXPANDABLE = 2;
    public static final int TYPE_DETAIL = 3;

    public static final int LEVEL_PROVINCE = 1;
    public static final int LEVEL_CITY = 2;
    public static final int LEVEL_DISTRICT = 3;

    private final int type;
    private final String name;
    private final int level;
    private final boolean popular;
    /**
     * Not final, so subclasses can set it through setMenuAreaInternal.
     */
    private DBMenuArea menuArea;

    protected CityItem(int type, String name, DBMenuArea menuArea, int level, boolean popular) {
        this.type = type;
        this.name = name;
        this.menuArea = menuArea;
        this.level = level;
        this.popular = popular;
    }

    /**
     * @return a header naming the group of cities below it
     */
    public static CityItem header(String name) {
        // Headers have no area and level 0.
        return new CityItem(TYPE_HEADER, name, null, 0, false);
    }

    /**
     * @return a city the user picks with a tap
     */
    public static CityItem city(String name, DBMenuArea area, int level, boolean popular) {
        return new CityItem(TYPE_CITY, name, area, level, popular);
    }

    /**
     * @return a city whose tap opens its districts below its row
     */
    public static CityItem expandable(String name, DBMenuArea area) {
        // Expandable items are always cities and never popular.
        return new CityItem(TYPE_EXPANDABLE, name, area, LEVEL_CITY, false);
    }

    /**
     * What a tap on the item does by itself: a city not yet in the user's list is added to it
     * (and becomes the one the home page shows), and the pick is announced with a
     * {@link EventHub.CityChosenEvent} carrying the city's level. Other items do nothing here.
     *
     * @param tabType the main screen's tab the pick leads to; the screen that opens the main
     *                screen applies it
     */
    public void handleClick(Activity activity, int tabType) {
        // Only a TYPE_CITY item with an area acts on a tap.
        if (!isSelectable() || menuArea == null) {
            return;
        }
        // Picking a city already in the list adds nothing and posts no event.
        if (MenuAreaHelper.isAreaAdded(menuArea)) {
            return;
        }
        // The event is posted only when addCity reports success.
        if (AreaModel.getInstance().addCity(activity, menuArea)) {
            // The level is sent as its decimal string, e.g. "2" for a city.
            RxEventBus.getInstance().post(new EventHub.CityChosenEvent(String.valueOf(level)));
        }
    }

    public boolean isHeader() {
        return type == TYPE_HEADER;
    }

    public boolean isDetail() {
        return type == TYPE_DETAIL;
    }

    public boolean isExpandable() {
        return type == TYPE_EXPANDABLE;
    }

    /**
     * Only plain cities can be picked; expandable ones only open their districts.
     */
    public boolean isSelectable() {
        return type == TYPE_CITY;
    }

    /**
     * @return true for a city of the popular-city list
     */
    public boolean isPopular() {
        return popular;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public DBMenuArea getMenuArea() {
        return menuArea;
    }

    protected void setMenuAreaInternal(DBMenuArea menuArea) {
        this.menuArea = menuArea;
    }

    @Override
    public String toString() {
        return "CityItem{type=" + type + ", name=" + name + ", level=" + level + "}";
    }
}
