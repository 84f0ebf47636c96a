package com.tencent.lbssearch.object.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent location search SDK: the places suggested for a typed text.
 */
public class SuggestionResultObject {

    public int status;
    public int count;
    public List<SuggestionData> data = new ArrayList<>();

    /**
     * One suggested place. {@link #category} names its kinds from broad to narrow, ":"-separated.
     */
    public static class SuggestionData {
        public String id;
        public String title;
        public String address;
        public String category;
        public String province;
        public String city;
        public String adcode;
        public Location location;
    }

    /**
     * A point in degrees.
     */
    public static class Location {
        public double lat;
        public double lng;

        public Location(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
