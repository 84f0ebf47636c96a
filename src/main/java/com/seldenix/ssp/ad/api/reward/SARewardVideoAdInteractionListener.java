package com.seldenix.ssp.ad.api.reward;

import com.seldenix.ssp.ad.bean.RewardInfo;

/**
 * What the app hears while a reward video plays. Callbacks run on the main thread.
 */
public interface SARewardVideoAdInteractionListener {

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoComplete();

    /**
     * Carries no code or message, unlike the video error callbacks of the other kinds.
     */
    void onVideoError();

    /**
     * The reward check is done.
     *
     * @param info the server's verdict, or null when the slot grants the reward without a check
     *             or the answer could not be read
     */
    void onRewardVerify(RewardInfo info);
}
