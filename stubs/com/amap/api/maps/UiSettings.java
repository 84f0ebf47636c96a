package com.amap.api.maps;

/**
 * Stand-in for the map SDK (AMap): the map's gesture, control and logo settings. The stand-in map
 * has no gestures, controls or logo of its own; it holds the values so they can be read back. As
 * in the SDK, gestures and zoom controls start enabled.
 */
public final class UiSettings {

    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;
    private int logoBottomMargin;
    private int logoLeftMargin;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    /**
     * Distance of the logo from the bottom edge, in px.
     */
    public void setLogoBottomMargin(int pixels) {
        this.logoBottomMargin = pixels;
    }

    public int getLogoBottomMargin() {
        return logoBottomMargin;
    }

    /**
     * Distance of the logo from the left edge, in px.
     */
    public void setLogoLeftMargin(int pixels) {
        this.logoLeftMargin = pixels;
    }

    public int getLogoLeftMargin() {
        return logoLeftMargin;
    }
}
