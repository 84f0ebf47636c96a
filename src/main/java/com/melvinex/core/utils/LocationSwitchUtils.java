package com.melvinex.core.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import io.reactivex.functions.Consumer;

/**
 * Checks the system location switch.
 */
public final class LocationSwitchUtils {

    private LocationSwitchUtils() {
    }

    /**
     * Hands {@code callback} whether location services are on (any provider enabled). An
     * exception thrown by the callback is logged.
     */
    public static void checkLocationSwitch(Context context, Consumer<Boolean> callback) {
        if (callback == null) {
            return;
        }
        try {
            callback.accept(isLocationEnabled(context));
        } catch (Exception e) {
            LogUtil.e("LocationSwitchUtils", "location switch callback failed: " + e);
        }
    }

    private static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
