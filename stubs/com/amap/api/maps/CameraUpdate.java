package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for the map SDK (AMap): one change of the camera, made by {@link CameraUpdateFactory}
 * and applied by {@link AMap#moveCamera} or {@link AMap#animateCamera}.
 */
public final class CameraUpdate {

    /**
     * Works out the camera after the change from the camera before it.
     */
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current) {
        return change.apply(current);
    }
}
