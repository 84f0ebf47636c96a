package com.seldenix.ssp.ad.api.banner;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded banner; the SDK has already put its view into the container the app gave the loader.
 */
public interface SABannerAd extends BaseAllianceAd {

    /**
     * Set it while handling onAdLoad; the banner's first show is checked only after that callback
     * has run.
     */
    void setBannerAdInteractionListener(SABannerAdInteractionListener listener);
}
