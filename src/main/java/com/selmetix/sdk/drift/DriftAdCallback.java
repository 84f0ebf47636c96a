package com.selmetix.sdk.drift;

/**
 * What a {@link DriftAd} reports.
 */
public interface DriftAdCallback {

    /**
     * A creative was downloaded to {@link DriftAd#getCacheFile()}.
     */
    void onDriftAdReceive(String adId);

    /**
     * The first creative is on screen.
     */
    void onDriftAdPresent(String adId);

    /**
     * Reported once, on the first close.
     */
    void onDriftAdClose(String adId);

    /**
     * The code is the request's own error code, or 600110 when the creative could not be fetched.
     */
    void onDriftAdError(int code, String message, String adId);
}
