package com.seldenix.ssp.ad.api.interstitial;

/**
 * Playback of a video interstitial. Callbacks run on the main thread.
 */
public interface SAInterstitialAdVideoListener {

    void onVideoStart();

    void onVideoComplete();

    /**
     * code is the SDK's error code and message a readable reason.
     */
    void onVideoError(int code, String message);
}
