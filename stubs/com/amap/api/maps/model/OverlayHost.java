package com.amap.api.maps.model;

/**
 * Part of the map SDK stand-in (AMap): what markers, polylines and overlays tell the map they sit
 * on, so that removing or changing one updates the map's lists and its drawing. The map
 * ({@code com.amap.api.maps.AMap}) is the only host.
 */
public interface OverlayHost {

    /**
     * Takes the overlay off the map.
     */
    void removeOverlay(Object overlay);

    /**
     * Something drawn on the map changed; the map view redraws.
     */
    void onOverlayChanged();
}
