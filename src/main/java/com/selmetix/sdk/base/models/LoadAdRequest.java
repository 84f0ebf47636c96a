/*
 * Holds the identifiers of one ad request, each set once in the constructor; AdRequestService
 * copies the placement id, ad type, user id and load id into its query.
 */
package com.selmetix.sdk.base.models;

import java.util.HashMap;
import java.util.Map;

/**
 * What one of Sigmob's own loaders asks its ad server for.
 */
public class LoadAdRequest {

    private final String userId;
    private final String placementId;
    private final int adType;
    private final String loadId;
    private final Map<String, Object> options;

    /**
     * @param adType 1 reward video, 2 splash, 5 drift
     */
    public LoadAdRequest(String userId, String placementId, int adType, String loadId, Map<String, Object> options) {
        this.userId = userId;
        this.placementId = placementId;
        this.adType = adType;
        this.loadId = loadId;
        // A null options map becomes an empty HashMap, so getOptions never returns null; a
        // non-null map is kept as passed, not copied, so later changes by the caller show through.
        this.options = options == null ? new HashMap<String, Object>() : options;
    }

    public String getUserId() {
        return userId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdType() {
        return adType;
    }

    public String getLoadId() {
        return loadId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
