package com.seldenix.ssp.ad.api.expressfeed;

/**
 * What the app hears while an express feed ad is in the feed. Callbacks run on the main thread.
 */
public interface SAExpressFeedAdInteractionListener {

    /**
     * At least half of the ad became visible for the first time.
     */
    void onAdShow();

    /**
     * The user tapped the ad; the SDK itself opens the deeplink, landing page or download.
     */
    void onAdClick();

    /**
     * The user closed the ad; the app should take its view out of the feed.
     */
    void onAdClose();
}
