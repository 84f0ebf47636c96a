package com.we.model.rewardvideo;

/**
 * Told what happens to a rewarded video ad, registered through
 * {@link RewardVideoModel#registerRewardVideoListener}. The reward is earned only when the video
 * plays to its end ({@link #onVideoAdFinish()}).
 */
public interface IRewardVideoListener {

    /**
     * The video ad loaded.
     */
    void onAdSuccess();

    /**
     * The video started playing.
     */
    void onVideoAdStartPlay();

    /**
     * The video played to its end.
     */
    void onVideoAdFinish();

    /**
     * No video could be had.
     */
    void onAdFail();

    /**
     * The user tapped the ad.
     */
    void onAdClick();

    /**
     * The ad was closed.
     */
    void onAdClose();

    /**
     * The user skipped the video.
     */
    void onSkipVideo();
}
