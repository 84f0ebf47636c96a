package com.seldenix.ssp.ad.api.unifiedfeed;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a unified feed slot.
 */
public interface SAUnifiedFeedAdLoadListener extends SAAdLoadListener<BaseAllianceAd> {
}
