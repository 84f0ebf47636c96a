package com.melvinex.repository.db.model;

import android.text.TextUtils;

/**
 * A search hit in the shipped area data: a city/county or a town.
 */
public class DBSearchModel extends BaseSearchModel {

    private final DBChinaCounty area;

    public DBSearchModel(DBChinaCounty area) {
        this.area = area;
    }

    public DBChinaCounty getArea() {
        return area;
    }

    /**
     * A town shows with its city ("朱家角镇 - 上海市"), a city with its province ("杭州 - 浙江"),
     * a city that is its own province by its full name ("北京市").
     */
    @Override
    public String getDisplayedResult() {
        if (area == null) {
            return "";
        }
        // A town without a parent name shows its name alone, with no dangling " - ".
        if (area.isTown()) {
            return TextUtils.isEmpty(area.getParentName()) ? area.getName()
                    : area.getName() + " - " + area.getParentName();
        }
        // A city with no province, or one named like its province, shows its full name. When the
        // full name is empty it falls back to the short name.
        if (TextUtils.isEmpty(area.getProvince()) || TextUtils.equals(area.getProvince(), area.getName())) {
            return TextUtils.isEmpty(area.getFullName()) ? area.getName() : area.getFullName();
        }
        return area.getName() + " - " + area.getProvince();
    }

    /**
     * @return the hit as an entry of the user's city list, null without an area
     */
    public DBMenuArea convertToMenuItem() {
        return area == null ? null : new DBMenuArea(area);
    }
}
