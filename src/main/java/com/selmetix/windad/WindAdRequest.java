package com.selmetix.windad;

import java.util.HashMap;
import java.util.Map;

/**
 * What the app asks the SDK to load: a placement, the user and extra options.
 */
public class WindAdRequest {

    private final String placementId;
    private final String userId;
    private Map<String, Object> options;
    /**
     * Stays null until setLoadId runs.
     */
    private String loadId;

    public WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        // A null map becomes an empty one. A given map is kept as is, not copied, so the caller's
        // later changes show here.
        this.options = options == null ? new HashMap<String, Object>() : options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * @return 1 reward video; subclasses name their own type
     */
    public int getAdType() {
        // Subclasses override this to report their own type code.
        return 1;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    /**
     * @return id of the load round the request is in
     */
    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }
}
