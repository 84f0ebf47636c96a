package com.zalrevio.component.location.manager;

import com.melvinex.repository.db.model.LocationArea;

/**
 * The outcome of a {@link LocationManager#requestLocation} request: the located area and its
 * source, or an error code (1 the request could not run, 2 no position or area, 3 no permission).
 */
public class LocationInfo {

    private final boolean success;
    private final String providerName;
    private final LocationArea locationArea;
    private final int errorCode;

    private LocationInfo(boolean success, String providerName, LocationArea locationArea, int errorCode) {
        this.success = success;
        this.providerName = providerName;
        this.locationArea = locationArea;
        this.errorCode = errorCode;
    }

    public static LocationInfo success(String providerName, LocationArea area) {
        // A success without an area becomes failure code 2, so isSuccess true always comes with a
        // non-null area.
        return new LocationInfo(area != null, providerName, area, area != null ? 0 : 2);
    }

    public static LocationInfo failure(int errorCode) {
        // A failure carries no provider and no area, so both getters return null.
        return new LocationInfo(false, null, null, errorCode);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getProviderName() {
        return providerName;
    }

    public LocationArea getLocationArea() {
        return locationArea;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "LocationInfo{success=" + success + ", provider=" + providerName + ", area=" + locationArea
                + ", errorCode=" + errorCode + "}";
    }
}
