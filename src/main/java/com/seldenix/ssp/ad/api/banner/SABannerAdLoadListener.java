package com.seldenix.ssp.ad.api.banner;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a banner slot.
 */
public interface SABannerAdLoadListener extends SAAdLoadListener<SABannerAd> {
}
