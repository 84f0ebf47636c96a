package com.seldenix.ssp.ad.api.interstitial;

/**
 * What the app hears while an interstitial is shown. Callbacks run on the main thread.
 */
public interface SAInterstitialAdInteractionListener {

    /**
     * Heard when the interstitial is on screen over its activity.
     */
    void onAdShow();

    void onAdClick();

    void onAdClose();
}
