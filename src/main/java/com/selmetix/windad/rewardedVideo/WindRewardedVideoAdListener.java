/*
 * Callbacks the app implements to follow a reward video through load, preload, play and close.
 * Each carries the placement id, so one listener can serve several placements.
 */
package com.selmetix.windad.rewardedVideo;

import com.selmetix.windad.WindAdError;

/**
 * What the app hears of {@link WindRewardedVideoAd}, on the main thread.
 */
public interface WindRewardedVideoAdListener {

    void onVideoAdLoadSuccess(String placementId);

    void onVideoAdLoadError(WindAdError error, String placementId);

    void onVideoAdPreLoadSuccess(String placementId);

    void onVideoAdPreLoadFail(String placementId);

    void onVideoAdPlayStart(String placementId);

    void onVideoAdPlayEnd(String placementId);

    void onVideoAdPlayError(WindAdError error, String placementId);

    void onVideoAdClicked(String placementId);

    void onVideoAdClosed(WindRewardInfo info, String placementId);
}
