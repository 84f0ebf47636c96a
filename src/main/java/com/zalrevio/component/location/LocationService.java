package com.zalrevio.component.location;

import com.talrelin.locate.flow.DeviceLocator;
import com.talrelin.locate.model.LocateResult;

import java.util.concurrent.TimeUnit;

/**
 * The app's location service: locates the device through the locate library
 * ({@link DeviceLocator}: the position, then its area from the server) and tells a
 * {@link LocationListener}. Permissions are checked by the caller.
 */
public final class LocationService {

    /**
     * The name results give as their source
     */
    public static final String PROVIDER_NAME = "amap";
    /**
     * These codes are the ones LocationListener documents: 2 can be retried, 3 means the
     * permission is missing.
     */
    static final int ERROR_LOCATE = 2;
    static final int ERROR_PERMISSION = 3;

    /**
     * volatile so the double-checked lock below never hands out a half-built instance.
     */
    private static volatile LocationService instance;

    private LocationService() {
    }

    public static LocationService getInstance() {
        if (instance == null) {
            synchronized (LocationService.class) {
                if (instance == null) {
                    instance = new LocationService();
                }
            }
        }
        return instance;
    }

    /**
     * Locates the device with no time limit.
     */
    public void executeLocation(LocationListener listener) {
        // A time limit of 0 means no time limit.
        DeviceLocator.locate(false, 0, result -> deliver(result, listener));
    }

    /**
     * Locates the device; no answer within the time counts as a failure.
     */
    public void executeLocationWithTimeout(LocationListener listener, long timeout, TimeUnit unit) {
        // For example, 15 SECONDS becomes 15000 ms.
        DeviceLocator.locate(false, unit.toMillis(timeout), result -> deliver(result, listener));
    }

    private static void deliver(LocateResult result, LocationListener listener) {
        // With no listener the locating still runs, and its result is dropped.
        if (listener == null) {
            return;
        }
        if (result.isSuccess()) {
            listener.onLocationSuccess(result.getAreaInfo(), PROVIDER_NAME);
        } else if (result.getErrorCode() == LocateResult.ERROR_NO_PERMISSION) {
            listener.onLocationFailed(ERROR_PERMISSION);
        } else {
            listener.onLocationFailed(ERROR_LOCATE);
        }
    }
}
