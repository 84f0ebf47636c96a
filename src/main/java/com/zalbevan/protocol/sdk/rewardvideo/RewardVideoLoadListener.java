package com.zalbevan.protocol.sdk.rewardvideo;

import com.zalbevan.protocol.core.CloudError;

/**
 * What happens to a reward video of a slot: started, rewarded, closed or failed.
 */
public interface RewardVideoLoadListener {

    /**
     * @return the slot whose videos this listener follows
     */
    String getSlot();

    void onVideoStart();

    /**
     * Called when the video earns its reward; this is separate from onClose.
     */
    void onReward();

    void onClose();

    void onError(CloudError cloudError);
}
