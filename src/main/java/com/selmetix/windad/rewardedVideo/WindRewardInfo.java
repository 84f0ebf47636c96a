package com.selmetix.windad.rewardedVideo;

/**
 * How a reward video ended: whether the user earned the reward.
 */
public class WindRewardInfo {

    /**
     * All fields are final, so a new info is made for each ending.
     */
    private final int adType;
    private final String placementId;
    /**
     * Set when the user earned the reward, not merely when playback reached its end.
     */
    private final boolean isComplete;

    public WindRewardInfo(int adType, String placementId, boolean isComplete) {
        this.adType = adType;
        this.placementId = placementId;
        this.isComplete = isComplete;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * @return true when the reward is earned
     */
    public boolean isComplete() {
        return isComplete;
    }

    @Override
    public String toString() {
        return "WindRewardInfo{adType=" + adType + ", placementId=" + placementId + ", isComplete=" + isComplete + "}";
    }
}
