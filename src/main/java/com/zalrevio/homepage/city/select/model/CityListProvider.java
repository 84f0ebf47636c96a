package com.zalrevio.homepage.city.select.model;

import android.text.TextUtils;

import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;

import java.util.ArrayList;
import java.util.List;

/**
 * The city lists of the city picker, from the area data shipped with the app
 * ({@link AreaRepository}).
 */
public final class CityListProvider {

    /**
     * The name of the whole city in a city's district list
     */
    static final String WHOLE_CITY = "全城";

    /**
     * Only static lookups; the class is never instantiated.
     */
    private CityListProvider() {
    }

    /**
     * @return the popular cities: every city of the data, each picked with a tap
     */
    public static List<CityItem> getHotCities() {
        List<CityItem> items = new ArrayList<>();
        for (DBChinaCounty city : AreaRepository.getInstance().getCities()) {
            // Every city of the data is listed, in the order AreaRepository returns them, and each
            // row gets its own DBMenuArea built from the county.
            items.add(CityItem.city(city.getName(), new DBMenuArea(city), CityItem.LEVEL_CITY, true));
        }
        return items;
    }

    /**
     * The cities of the province the city with the id lies in; a city with districts opens them
     * below its row, one without is picked with a tap.
     *
     * @param provinceName the header's text; the province's name from the data when null
     * @param withHeader   true to start the list with a header naming the province
     * @return the list; empty when the id names no city of the data
     */
    public static List<CityItem> getProvinceCities(String provinceName, String cityAreaId, boolean withHeader) {
        List<CityItem> items = new ArrayList<>();
        // The id is looked up as AREA_TYPE_COUNTY whatever it names, so a province or town id
        // finds no city and gives an empty list.
        DBChinaCounty city = AreaRepository.getInstance().getCounty(cityAreaId, DBMenuArea.AREA_TYPE_COUNTY);
        if (city == null) {
            return items;
        }
        if (withHeader) {
            // TextUtils.isEmpty covers both null and "", so either one falls back to the province
            // name from the data.
            items.add(CityItem.header(TextUtils.isEmpty(provinceName) ? city.getProvince() : provinceName));
        }
        for (DBChinaCounty each : AreaRepository.getInstance().getCitiesOfProvince(city.getProvinceId())) {
            DBMenuArea area = new DBMenuArea(each);
            // A city opens its districts only when it has at least one town. This costs one town
            // lookup per city of the province.
            if (AreaRepository.getInstance().getTowns(each.getAreaId()).isEmpty()) {
                items.add(CityItem.city(each.getName(), area, CityItem.LEVEL_CITY, false));
            } else {
                items.add(CityItem.expandable(each.getName(), area));
            }
        }
        return items;
    }

    /**
     * The city itself ("全城") and its districts and towns, each picked with a tap.
     *
     * @param withHeader true to start the list with a header naming the city
     * @return the list; empty when the id and type name no city of the data
     */
    public static List<CityItem> getCityDistricts(String cityAreaId, int areaType, boolean withHeader) {
        List<CityItem> items = new ArrayList<>();
        DBChinaCounty city = AreaRepository.getInstance().getCounty(cityAreaId, areaType);
        if (city == null) {
            return items;
        }
        if (withHeader) {
            items.add(CityItem.header(city.getFullName()));
        }
        // "全城" comes first, after the optional header. It carries the city's own area at
        // LEVEL_CITY, so picking it selects the whole city.
        items.add(CityItem.city(WHOLE_CITY, new DBMenuArea(city), CityItem.LEVEL_CITY, false));
        for (DBChinaCounty town : AreaRepository.getInstance().getTowns(city.getAreaId())) {
            // Towns follow in the repository's order, at LEVEL_DISTRICT.
            items.add(CityItem.city(town.getName(), new DBMenuArea(town), CityItem.LEVEL_DISTRICT, false));
        }
        return items;
    }
}
