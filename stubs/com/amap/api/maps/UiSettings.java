package com.amap.api.maps;

/**
 * Stand-in for the map SDK (AMap): the map's gesture, control and logo settings. The stand-in map
 * has no gestures, controls or logo of its own, so the settings change nothing.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    /**
     * Distance of the logo from the bottom edge, in px.
     */
    public void setLogoBottomMargin(int pixels) {
    }

    /**
     * Distance of the logo from the left edge, in px.
     */
    public void setLogoLeftMargin(int pixels) {
    }
}
