package com.talrelin.locate.model;

/**
 * How one locate request runs: whether it may ask the user for the location permission, whether a
 * recent earlier result will do, and how long it may take. Made by the factory methods of
 * {@link com.talrelin.locate.flow.LocationManager}.
 */
public class LocationRequest {

    private boolean permissionRequestAllowed;
    private boolean cacheEnabled;
    /**
     * Only a positive value sets a limit; 0 or less means none, since DeviceLocator then posts no
     * timeout.
     */
    private long timeoutMillis;

    /**
     * The fields are set only here, so a request does not change after it is made.
     */
    public LocationRequest(boolean permissionRequestAllowed, boolean cacheEnabled, long timeoutMillis) {
        this.permissionRequestAllowed = permissionRequestAllowed;
        this.cacheEnabled = cacheEnabled;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * @return true when the request may ask the user for the permission it lacks
     */
    public boolean isPermissionRequestAllowed() {
        return permissionRequestAllowed;
    }

    /**
     * @return true when a recent earlier result answers the request
     */
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * @return the time limit in milliseconds, 0 for none
     */
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public String toString() {
        return "LocationRequest{permissionRequestAllowed=" + permissionRequestAllowed + ", cacheEnabled="
                + cacheEnabled + ", timeoutMillis=" + timeoutMillis + "}";
    }
}
