package com.seldenix.ssp.ad.api.splash;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded splash ad, shown in the container the app gave the loader.
 */
public interface SASplashAd extends BaseAllianceAd {

    /**
     * Skip and time-over are separate callbacks; an app that moves on after the splash must handle
     * both.
     */
    void setSplashAdInteractionListener(SASplashAdInteractionListener listener);
}
