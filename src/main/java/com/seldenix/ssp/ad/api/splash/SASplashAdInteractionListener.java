package com.seldenix.ssp.ad.api.splash;

/**
 * What the app hears while a splash ad is shown. Callbacks run on the main thread.
 */
public interface SASplashAdInteractionListener {

    /**
     * Heard when the splash is on screen in the container given to the loader.
     */
    void onAdShow();

    void onAdClick();

    /**
     * The user tapped "skip".
     */
    void onAdSkip();

    /**
     * The countdown ran out.
     */
    void onAdTimeOver();
}
