package com.seldenix.ssp.ad.api.interstitial;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of an interstitial slot.
 */
public interface SAInterstitialAdLoadListener extends SAAdLoadListener<SAInterstitialAd> {
}
