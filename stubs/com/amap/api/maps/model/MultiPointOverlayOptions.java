package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): the icon and anchor shared by every point of a
 * {@link MultiPointOverlay}. The default anchor is the middle of the icon.
 */
public final class MultiPointOverlayOptions {

    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
