package com.zalrevio.component.location;

import com.melvinex.repository.db.model.LocationArea;

/**
 * Hears the outcome of one {@link LocationService} request, on the main thread.
 */
public interface LocationListener {
    /**
     * @param errCode 2 when no position or area could be had (worth a retry), 3 without the
     *                location permission
     */
    void onLocationFailed(int errCode);

    /**
     * @param area         the area the device is in
     * @param providerName the source of the position
     */
    void onLocationSuccess(LocationArea area, String providerName);
}
