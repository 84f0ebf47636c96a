package com.zalrevio.component.location.manager;

/**
 * The callback of {@link LocationManager#requestLocation}: the result always comes; the
 * permission answer only when the request asked for the permission.
 */
public abstract class LocationCallback implements LocationDispatcher.LocationReqCallback {

    /**
     * Empty by default, because only a request that asked for the permission calls it. Override it
     * when the answer matters.
     */
    @Override
    public void onPermissionRequestComplete(boolean permissionGranted) {
    }
}
