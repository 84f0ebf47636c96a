package com.seldenix.ssp.ad.api;

/**
 * What every ad kind's load listener hears: the loaded ad, or why nothing was loaded.
 * Callbacks run on the main thread.
 *
 * @param <T> the kind of ad handed over
 */
public interface SAAdLoadListener<T extends BaseAllianceAd> {

    /**
     * The ad was loaded and its views are built.
     */
    void onAdLoad(T ad);

    /**
     * Nothing was loaded.
     *
     * @param code    the SDK's error code (for example 100005 no fill, 8194 render failure)
     * @param message a readable reason
     */
    void onError(int code, String message);
}
