/*
 * Deprecated static entry points that forward opening rewarded video and adding or removing
 * listeners to RewardVideoAds, holding no state of their own.
 */
package com.we.model.rewardvideo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.ads.core.reward.RewardVideoAds;

/**
 * Entry points for rewarded video ads.
 */
@Deprecated
public class RewardVideoModel {

    @Deprecated
    public static void openRewardVideo(Context context) {
        // A null context returns without calling RewardVideoAds.open.
        if (context == null) {
            return;
        }

        RewardVideoAds.open(context);
    }

    @Deprecated
    public static void registerRewardVideoListener(@NonNull IRewardVideoListener listener) {
        // The listener is passed through unchanged; keeping it is left to RewardVideoAds.
        RewardVideoAds.addListener(listener);
    }

    @Deprecated
    public static void unregisterRewardVideoListener(@Nullable IRewardVideoListener listener) {
        RewardVideoAds.removeListener(listener);
    }

}
