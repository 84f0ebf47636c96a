package com.seldenix.ssp.ad.api.expressfeed;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of an express feed slot.
 */
public interface SAExpressFeedAdLoadListener extends SAAdLoadListener<SAExpressFeedAd> {
}
