package com.seldenix.ssp.ad.api.stream;

import com.seldenix.ssp.ad.api.SAAdLoadListener;

/**
 * Load listener of a stream slot.
 */
public interface SAStreamAdLoadListener extends SAAdLoadListener<SAStreamAd> {
}
