/*
 * Reward video ad that reports platform name "1" and does nothing on destroy. Its interaction
 * listener is assigned under a lock.
 */
package com.seldenix.ssp.ad.reward;

import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;

public class RewardVideoAdImpl extends AbstractPlatformAd implements SARewardVideoAd {
    public SARewardVideoAdInteractionListener listener = null;

    /**
     * Because it is static, every instance synchronizes on this one monitor.
     */
    public static final Object lock = new Object();

    @Override
    public void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public String getPlatformName() {
        return "1";
    }

    @Override
    public void destroy() {}
}
