package com.selmetix.windad.base;

import com.selmetix.windad.WindAdRequest;

import java.util.Map;

/**
 * The reward video request of earlier SDK versions; loads are made with
 * {@link com.selmetix.windad.rewardedVideo.WindRewardAdRequest}.
 */
@Deprecated
public class WindVideoAdRequest extends WindAdRequest {

    /**
     * Adds nothing to the base request, so the ad type stays 1.
     */
    public WindVideoAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
