package com.seldenix.ssp.ad.api.nativead;

/**
 * What the app hears while a native feed ad is shown. Callbacks run on the main thread.
 */
public interface SANativeFeedAdInteractionListener {

    void onAdShow();

    /**
     * There is no close callback; taking the ad's views out is left to the app.
     */
    void onAdClick();
}
