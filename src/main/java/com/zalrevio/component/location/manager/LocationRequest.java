package com.zalrevio.component.location.manager;

import com.galdetix.epermission.PermissionChecker;
import com.galdetix.epermission.constant.PermissionGroups;
import com.melvinex.core.framework.AppContextHolder;

/**
 * How a {@link LocationManager#requestLocation} request runs, made by its createXX methods: a
 * request with GPS or network locating takes a new fix (asking the permission first when it is
 * missing, showing a loading tip and giving up after {@value #ACTIVE_TIMEOUT_SECONDS} s); a
 * cache-only request never asks anything.
 */
public class LocationRequest {

    /**
     * 15 seconds, used for every request that takes a new fix.
     */
    static final long ACTIVE_TIMEOUT_SECONDS = 15;

    private boolean gpsEnabled;
    private boolean networkEnabled;
    private boolean backgroundAllowed;
    private boolean cacheEnabled;
    private boolean fallbackEnabled;
    private int retryCount;

    public void setGpsEnabled(boolean gpsEnabled) {
        this.gpsEnabled = gpsEnabled;
    }

    public void setNetworkEnabled(boolean networkEnabled) {
        this.networkEnabled = networkEnabled;
    }

    /**
     * Whether the request may run while the app is in the background.
     */
    public void setBackgroundAllowed(boolean backgroundAllowed) {
        this.backgroundAllowed = backgroundAllowed;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Whether a failed fix may fall back to an older result.
     */
    public void setFallbackEnabled(boolean fallbackEnabled) {
        this.fallbackEnabled = fallbackEnabled;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * "Active" means a new GPS or network fix. A cache-only request is never active.
     */
    private boolean isActive() {
        return gpsEnabled || networkEnabled;
    }

    /**
     * @return true when the request takes a new fix and the location permission is missing
     */
    public boolean isPermissionNeeded() {
        // A cache-only request never needs the permission, even when it is missing.
        if (!isActive()) {
            return false;
        }
        // Any one granted permission of the location group is enough. Only when none is granted is
        // the permission needed.
        for (String permission : PermissionGroups.LOCATION) {
            if (PermissionChecker.hasPermission(AppContextHolder.getContext(), permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true when the request locates at all (new fix or cache)
     */
    public boolean isLocationNeeded() {
        // A request with neither a fix nor the cache enabled does not locate at all.
        return isActive() || cacheEnabled;
    }

    /**
     * @return false: no request of the app forces the permission warning
     */
    public boolean isForceWarnDialog() {
        return false;
    }

    public boolean hasTimeout() {
        // Only a new fix has a time limit. A cache-only request waits for none.
        return isActive();
    }

    public long getTimeoutSeconds() {
        // Always 15, so this value only means something when hasTimeout is true.
        return ACTIVE_TIMEOUT_SECONDS;
    }

    /**
     * @return true when the request shows a loading tip and a result toast (a new fix)
     */
    public boolean isShowTips() {
        // Tips go with a new fix only, so a cache-only request stays silent.
        return isActive();
    }

    @Override
    public String toString() {
        return "LocationRequest{gps=" + gpsEnabled + ", network=" + networkEnabled + ", background="
                + backgroundAllowed + ", cache=" + cacheEnabled + ", fallback=" + fallbackEnabled
                + ", retry=" + retryCount + "}";
    }
}
