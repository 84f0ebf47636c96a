/*
 * A loaded reward video, whose events the app hears through a listener.
 */
package com.seldenix.ssp.ad.api.reward;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded reward video.
 */
public interface SARewardVideoAd extends BaseAllianceAd {

    /**
     * Hears show, click, close, video end or error, and the reward verdict.
     */
    void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener);
}
