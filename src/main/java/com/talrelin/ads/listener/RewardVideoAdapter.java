/*
 * A reward video listener bound to one slot: each callback only writes a log line prefixed with
 * that slot, and subclasses override the callbacks they act on.
 */
package com.talrelin.ads.listener;

import com.melvinex.core.utils.LogUtil;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;

/**
 * A {@link RewardVideoLoadListener} for one slot that only logs; callers override what they need.
 */
public class RewardVideoAdapter implements RewardVideoLoadListener {

    private static final String TAG = "RewardVideoAdapter";

    /**
     * Fixed at construction; getSlot returns it and each log message begins with it.
     */
    private final String slot;

    public RewardVideoAdapter(String slot) {
        this.slot = slot;
    }

    @Override
    public String getSlot() {
        return slot;
    }

    @Override
    public void onVideoStart() {
        LogUtil.i(TAG, slot + " onVideoStart");
    }

    @Override
    public void onReward() {
        LogUtil.i(TAG, slot + " onReward");
    }

    @Override
    public void onClose() {
        LogUtil.i(TAG, slot + " onClose");
    }

    @Override
    public void onError(CloudError cloudError) {
        LogUtil.i(TAG, slot + " onError " + cloudError);
    }
}
