package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): one point of a {@link MultiPointOverlay}, with the title and
 * customer id the code tags it with; handed back to the multi-point click listener when tapped.
 */
public class MultiPointItem {

    private final LatLng latLng;
    private String title;
    private String customerId;

    public MultiPointItem(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
