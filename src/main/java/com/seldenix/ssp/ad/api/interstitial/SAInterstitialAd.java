package com.seldenix.ssp.ad.api.interstitial;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded interstitial; the SDK shows it over the activity it was loaded for.
 */
public interface SAInterstitialAd extends BaseAllianceAd {

    void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener);

    /**
     * Only a video interstitial plays, so a picture interstitial never calls this listener.
     */
    void setInterstitialAdVideoListener(SAInterstitialAdVideoListener videoListener);
}
