package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the map SDK (AMap): turns points of the earth into pixels of the map view and
 * back, with the Web Mercator projection the SDK uses. At zoom z the world is 256 * 2^z dp wide;
 * the camera's target sits in the middle of the view. Tilt and bearing are not applied (the app
 * keeps both at 0).
 */
public final class Projection {

    /**
     * Mercator cannot show the poles; latitudes are cut here, as on web maps.
     */
    private static final double MAX_LATITUDE = 85.05112878;

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * The pixel of the map view where the point is drawn (may lie outside the view).
     */
    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = worldX(latLng.longitude, worldSize) - worldX(camera.target.longitude, worldSize);
        double y = worldY(latLng.latitude, worldSize) - worldY(camera.target.latitude, worldSize);
        return new Point((int) Math.round(x + map.viewWidth() / 2.0), (int) Math.round(y + map.viewHeight() / 2.0));
    }

    /**
     * The point of the earth drawn at the given pixel of the map view.
     */
    public LatLng fromScreenLocation(Point point) {
        if (point == null) {
            return null;
        }
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude, worldSize) + point.x - map.viewWidth() / 2.0;
        double y = worldY(camera.target.latitude, worldSize) + point.y - map.viewHeight() / 2.0;
        double longitude = x / worldSize * 360.0 - 180.0;
        double latitude = 90.0 - 360.0 * Math.atan(Math.exp((y / worldSize - 0.5) * 2.0 * Math.PI)) / Math.PI;
        return new LatLng(latitude, longitude);
    }

    private double worldSize(float zoom) {
        return 256.0 * map.density() * Math.pow(2.0, zoom);
    }

    private static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double worldY(double latitude, double worldSize) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }
}
