package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the map SDK's search part (AMap services): one suggestion for a typed text, a
 * place of the stand-in's place list (stubs/resources/map/places.json).
 */
public class Tip {

    private final String poiID;
    private final String name;
    private final String district;
    private final String adcode;
    private final String address;
    private final LatLonPoint point;
    private final String typeCode;

    Tip(String poiID, String name, String district, String adcode, String address, LatLonPoint point, String typeCode) {
        this.poiID = poiID;
        this.name = name;
        this.district = district;
        this.adcode = adcode;
        this.address = address;
        this.point = point;
        this.typeCode = typeCode;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    /**
     * Province, city and district the place lies in, e.g. "北京市海淀区".
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Code of the administrative area the place lies in.
     */
    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /**
     * The place's POI category code(s), "|"-separated, e.g. "110101".
     */
    public String getTypeCode() {
        return typeCode;
    }

    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " adcode:" + adcode;
    }
}
