package com.amap.api.services.help;

/**
 * Stand-in for the map SDK's search part (AMap services): what to suggest places for: the typed
 * keyword, a city that biases the results (or limits them, with setCityLimit(true)) and an
 * optional category filter.
 */
public class InputtipsQuery {

    private final String keyword;
    private final String city;
    private boolean cityLimit;
    private String type;

    /**
     * @param city a city name ("北京" or "北京市") or area code; null or empty for all cities
     */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }

    /**
     * True keeps only places of the query's city; false (the default) lists them first.
     */
    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }

    public boolean getCityLimit() {
        return cityLimit;
    }

    /**
     * Categories to keep, "|"-separated: POI category codes ("110000" keeps every scenic spot,
     * "110101" only parks) or category names ("公园").
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
