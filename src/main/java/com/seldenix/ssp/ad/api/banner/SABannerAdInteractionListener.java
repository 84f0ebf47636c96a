package com.seldenix.ssp.ad.api.banner;

/**
 * What the app hears while a banner is on screen. Callbacks run on the main thread.
 */
public interface SABannerAdInteractionListener {

    /**
     * Heard once, when at least half of the banner is first on screen.
     */
    void onAdShow();

    void onAdClick();

    /**
     * The user closed the banner; its view has been taken out of the container.
     */
    void onAdClose();
}
