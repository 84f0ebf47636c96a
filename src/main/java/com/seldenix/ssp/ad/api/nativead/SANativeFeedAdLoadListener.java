package com.seldenix.ssp.ad.api.nativead;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a native feed slot.
 */
public interface SANativeFeedAdLoadListener extends SAAdLoadListener<SANativeFeedAd> {
}
