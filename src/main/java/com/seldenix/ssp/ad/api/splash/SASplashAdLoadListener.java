package com.seldenix.ssp.ad.api.splash;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a splash slot.
 */
public interface SASplashAdLoadListener extends SAAdLoadListener<SASplashAd> {
}
