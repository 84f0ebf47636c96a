package com.selmetix.windad.common;

import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.mta.PointEntityWind;
import com.selmetix.sdk.common.mta.PointEntityWindError;
import com.selmetix.windad.WindAdRequest;

/**
 * Builds and commits the tracking points of a request's steps; the caller may add details to
 * each point before it is committed.
 */
public final class PointEntityWindUtils {

    /**
     * Adds details to a point (a {@link PointEntityWind} or {@link PointEntityWindError}).
     */
    public interface OnPointEntityExtraInfo {
        /**
         * entity is a PointEntityWind or a PointEntityWindError, depending on the caller, and the
         * callee must check which.
         */
        void onAddExtra(Object entity);
    }

    private PointEntityWindUtils() {
    }

    /**
     * A step of the request itself (request, respond).
     */
    public static void WindInit(String category, WindAdRequest request, OnPointEntityExtraInfo extra) {
        // request must not be null, because its placement and ad type are read first.
        PointEntityWind point = PointEntityWind.WindTracking(category, request.getPlacementId(),
                String.valueOf(request.getAdType()));
        // Extras run before commit, so what they add is in the committed point.
        if (extra != null) {
            extra.onAddExtra(point);
        }
        point.commit();
    }

    /**
     * A step of one strategy (init, load, ready, start, click, close); strategy may be null.
     */
    public static void WindTracking(String category, WindAdRequest request, ADStrategy strategy, OnPointEntityExtraInfo extra) {
        PointEntityWind point = PointEntityWind.WindTracking(category, request.getPlacementId(),
                String.valueOf(request.getAdType()));
        // With no strategy, the point is committed without a platform.
        if (strategy != null) {
            point.setPlatform(strategy.getName());
        }
        if (extra != null) {
            extra.onAddExtra(point);
        }
        point.commit();
    }

    /**
     * A failed step; strategy may be null.
     */
    public static void WindError(String category, WindAdRequest request, ADStrategy strategy, int errorCode, String message,
                                 OnPointEntityExtraInfo extra) {
        // The code and message go in as given. Placement and type are set on the point one by one
        // below.
        PointEntityWindError point = PointEntityWindError.WindError(category, errorCode, message);
        point.setAdtype(String.valueOf(request.getAdType()));
        point.setPlacement_id(request.getPlacementId());
        if (strategy != null) {
            point.setPlatform(strategy.getName());
        }
        if (extra != null) {
            // As in the other builders, extras come after the standard fields, so they can
            // overwrite them.
            extra.onAddExtra(point);
        }
        point.commit();
    }
}
