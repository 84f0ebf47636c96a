package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): a named place of the base map, handed to the POI click
 * listener. The stand-in map shows no base-map places of its own, so only a test makes these.
 */
public class Poi {

    private final String name;
    private final LatLng coordinate;

    /**
     * The id is dropped here; the SDK's Poi keeps it and returns it from getPoiId.
     */
    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
