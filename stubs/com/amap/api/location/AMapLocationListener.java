package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK: receives the answers of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
