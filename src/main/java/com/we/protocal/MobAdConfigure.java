/*
 * Deprecated static setup calls for reward ads: only addRewardApiAd forwards its key, to
 * RewardVideoAds.addApi, while the four other methods have empty bodies and their arguments go
 * nowhere.
 */
package com.we.protocal;

import com.galdetix.ads.core.reward.RewardVideoAds;

/**
 * ad configure
 */
@Deprecated
public class MobAdConfigure {

    public static void addRewardApiAd(String apiKey) {
        RewardVideoAds.addApi(apiKey);
    }

    public static void addRewardCsjAd(String appId, String slotId) {
    }

    public static void addRewardGdtAd(String appId, String slotId) {
    }

    public static void addRewardKsAd(String appId, String slotId) {
    }

    public static void addRewardSigMobAd(String appId) {
    }

}
