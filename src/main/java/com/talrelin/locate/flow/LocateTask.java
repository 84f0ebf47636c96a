/*
 * Runs one locate request from start to result. start locates at once when a location permission
 * is already granted. Otherwise it asks the user when the request allows it and the activity is
 * alive, and otherwise it reports no permission. The permission answer comes back through the
 * library callback, which either reports the refusal or goes on to locate. The cancelled flag is
 * shared by every step: once it is set, the permission callbacks, locate and complete all stop, so
 * the caller hears nothing more.
 */
package com.talrelin.locate.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.galdetix.epermission.EPermission;
import com.galdetix.epermission.callback.PermissionResultCallback;
import com.galdetix.epermission.constant.PermissionGroups;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.ActivityStateUtils;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.model.LocationRequest;

import java.util.List;

/**
 * One request of {@link LocationManager#startLocate}: the location permission (asked when missing
 * and the request allows it), then {@link DeviceLocator}.
 */
final class LocateTask implements LocationManager.LocationControl {

    private final Activity activity;
    private final LocationRequest request;
    private final LocateCallback callback;
    /**
     * Set only once locating has started, and null while the permission question is open; cancel
     * uses it to stop the device locator.
     */
    private DeviceLocator.Task locating;
    private boolean cancelled;

    LocateTask(Activity activity, LocationRequest request, LocateCallback callback) {
        this.activity = activity;
        // A null request falls back to the manual request, so the permission may be asked and a
        // new fix is always taken.
        this.request = request != null ? request : LocationManager.createManualRequest();
        this.callback = callback;
    }

    void start() {
        // Without an activity, the app context still lets the permission check run.
        Context context = activity != null ? activity : AppContextHolder.getContext();
        if (hasLocationPermission(context)) {
            locate();
        } else if (request.isPermissionRequestAllowed() && ActivityStateUtils.isActivityAlive(activity)) {
            requestPermission();
        } else {
            complete(LocateResult.failure(LocateResult.ERROR_NO_PERMISSION));
        }
    }

    /**
     * Fine or coarse location will do: an approximate position still tells the city.
     */
    private static boolean hasLocationPermission(Context context) {
        for (String permission : PermissionGroups.LOCATION) {
            if (EPermission.checkPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    private void requestPermission() {
        if (callback != null) {
            callback.onPermissionRequestStart();
        }
        EPermission.runtime(activity, PermissionGroups.LOCATION).request(new PermissionResultCallback() {
            @Override
            public void onDenied(List<String> denied, List<String> granted) {
                if (cancelled) {
                    return;
                }
                // onDenied can still carry granted permissions, for example coarse granted while
                // fine is refused. Any grant is enough to locate, so it goes on as granted.
                if (granted != null && !granted.isEmpty()) {
                    onGranted(granted);
                    return;
                }
                // neverAsk is true when no rationale would be shown for fine location after a
                // refusal. With a dead activity it stays false.
                boolean neverAsk = ActivityStateUtils.isActivityAlive(activity)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (callback != null) {
                    callback.onPermissionRequestComplete(false, neverAsk);
                }
                complete(LocateResult.failure(LocateResult.ERROR_NO_PERMISSION));
            }

            @Override
            public void onGranted(List<String> granted) {
                if (cancelled) {
                    return;
                }
                if (callback != null) {
                    callback.onPermissionRequestComplete(true, false);
                }
                locate();
            }
        });
    }

    private void locate() {
        if (cancelled) {
            return;
        }
        if (callback != null) {
            callback.onStartLocate();
        }
        // The cache choice and the timeout come from the request. The locator hands its result to
        // complete, which drops it once the request is cancelled.
        locating = DeviceLocator.locate(request.isCacheEnabled(), request.getTimeoutMillis(), this::complete);
    }

    private void complete(LocateResult result) {
        if (!cancelled && callback != null) {
            callback.onLocationRequestComplete(result);
        }
    }

    @Override
    public void cancelLocationRequest() {
        // Setting the flag first makes any permission answer or result that arrives later do
        // nothing. Nulling locating makes a second cancel a no-op.
        cancelled = true;
        if (locating != null) {
            locating.cancel();
            locating = null;
        }
    }
}
