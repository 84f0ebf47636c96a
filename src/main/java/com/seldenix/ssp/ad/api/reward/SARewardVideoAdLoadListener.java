package com.seldenix.ssp.ad.api.reward;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a reward video slot.
 */
public interface SARewardVideoAdLoadListener extends SAAdLoadListener<SARewardVideoAd> {
}
