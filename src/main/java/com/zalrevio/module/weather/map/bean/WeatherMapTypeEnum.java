package com.zalrevio.module.weather.map.bean;

/**
 * The seasonal layers of the weather map, by the name the server and statistics know them by.
 */
public enum WeatherMapTypeEnum {
    RedLeaf("redLeaf"),
    Skiing("skiing"),
    Sakura("sakura"),
    OilseedRapeFlower("oilseedRapeFlower");

    private final String name;

    WeatherMapTypeEnum(String name) {
        this.name = name;
    }

    /**
     * Differs from name(): OilseedRapeFlower.getName() returns "oilseedRapeFlower", not
     * "OilseedRapeFlower".
     */
    public String getName() {
        return name;
    }
}
