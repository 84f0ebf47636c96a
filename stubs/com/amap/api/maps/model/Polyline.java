package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map SDK (AMap): a line added to the map by {@code AMap.addPolyline}, holding a
 * copy of its points, width and colour.
 */
public final class Polyline {

    private final OverlayHost host;
    private final String id;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private boolean removed;

    public Polyline(OverlayHost host, String id, PolylineOptions options) {
        this.host = host;
        this.id = id;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    /**
     * Takes the line off the map; calling it again does nothing.
     */
    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        host.removeOverlay(this);
    }
}
