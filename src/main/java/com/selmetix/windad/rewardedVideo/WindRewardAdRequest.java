package com.selmetix.windad.rewardedVideo;

import com.selmetix.windad.WindAdRequest;

import java.util.Map;

/**
 * A reward video request.
 */
public class WindRewardAdRequest extends WindAdRequest {

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    /**
     * @return the request as a reward video request (itself when it already is one), null for null
     */
    public static WindRewardAdRequest getWindVideoAdRequest(WindAdRequest request) {
        // A null cast gives null, so a null request and an existing reward request both return the
        // argument itself.
        if (request == null || request instanceof WindRewardAdRequest) {
            return (WindRewardAdRequest) request;
        }
        // The new request shares the options map of the old one. It is not copied.
        WindRewardAdRequest reward = new WindRewardAdRequest(request.getPlacementId(), request.getUserId(),
                request.getOptions());
        // The load id is carried over, so the copy stays in the same load round.
        reward.setLoadId(request.getLoadId());
        return reward;
    }
}
