package com.talrelin.locate.flow;

import android.app.Activity;

import com.melvinex.core.utils.LogUtil;
import com.talrelin.locate.model.LocationRequest;

/**
 * Entry to locating from a screen:
 * 1. make a {@link LocationRequest} with one of the createXX methods;
 * 2. {@link #startLocate} runs it (asking the permission first when the request allows) and
 * hands a {@link LocationControl};
 * 3. cancel it through the {@link LocationControl} when the screen goes.
 */
public final class LocationManager {

    public static final String TAG = "LocateFlow";

    /**
     * A new-user guide waits this long for a fix
     */
    private static final long GUIDE_TIMEOUT_MILLIS = 15000L;

    private LocationManager() {
    }

    /**
     * A running request.
     */
    public interface LocationControl {
        /**
         * Cancels the request; its callback hears nothing more.
         */
        void cancelLocationRequest();
    }

    /**
     * The new-user guide's request: asks the permission when it is missing and always takes a new
     * fix.
     */
    public static LocationRequest createGuideRequest() {
        // Guide and manual requests take identical settings: ask for the permission, no cache, 15
        // s.
        return new LocationRequest(true, false, GUIDE_TIMEOUT_MILLIS);
    }

    /**
     * The request made when a screen comes back (e.g. from the system settings): never asks the
     * permission, and a recent result will do.
     */
    public static LocationRequest createResumeRequest() {
        // Fails with ERROR_NO_PERMISSION at once when the permission is still missing, rather than
        // asking again.
        return new LocationRequest(false, true, GUIDE_TIMEOUT_MILLIS);
    }

    /**
     * The request of a tap on "locate": asks the permission when it is missing and always takes a
     * new fix.
     */
    public static LocationRequest createManualRequest() {
        return new LocationRequest(true, false, GUIDE_TIMEOUT_MILLIS);
    }

    /**
     * Runs the request for the screen.
     *
     * @return the control of the running request
     */
    public static LocationControl startLocate(Activity activity, LocationRequest request, LocateCallback callback) {
        LogUtil.d(TAG, "startLocate " + request);
        LocateTask task = new LocateTask(activity, request, callback);
        // Started before it is returned, so callbacks may already have run, such as a
        // missing-permission failure, when the control is handed back.
        task.start();
        return task;
    }
}
