package com.zalrevio.homepage.city.select.model;

import com.melvinex.repository.db.model.DBMenuArea;

/**
 * The row opened below an expanded city: the districts of that city across the grid's width, with
 * a mark over the column of the city that opened it.
 */
public class CityPlaceholderItem extends CityItem {

    /**
     * Stays 0, the first column, until setColumnIndex is called.
     */
    private int columnIndex;

    public CityPlaceholderItem() {
        // Starts with no area, so getName() returns null until setMenuArea is called.
        super(TYPE_DETAIL, null, null, LEVEL_CITY, false);
    }

    /**
     * @param columnIndex the grid column of the expanded city
     */
    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    /**
     * @param menuArea the expanded city
     */
    public void setMenuArea(DBMenuArea menuArea) {
        setMenuAreaInternal(menuArea);
    }

    @Override
    public String getName() {
        // The name always follows the area set last, not a stored text.
        return getMenuArea() == null ? null : getMenuArea().getAreaName();
    }
}
