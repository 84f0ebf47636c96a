package com.seldenix.ssp.ad.reward;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Waits for the ad server on behalf of a reward video request that has a cached ad: when the
 * wait time passes (or the request fails) before an ad was chosen, the cached ad is used.
 */
public class LoadTimeoutHandler extends Handler {

    private final RewardVideoAdImpl2 adImpl;

    public LoadTimeoutHandler(RewardVideoAdImpl2 adImpl, Looper looper) {
        super(looper);
        this.adImpl = adImpl;
    }

    @Override
    public void handleMessage(Message msg) {
        // Clears the reference only while it still points here, so a newer handler set meanwhile
        // is kept.
        if (adImpl.loadTimeoutHandler == this) {
            adImpl.loadTimeoutHandler = null;
        }
        // Falls back to the cached ad only while materialReady is false and a cached ad exists.
        if (!adImpl.materialReady && adImpl.adData4 != null) {
            RewardVideoAdImpl2.selectAd(adImpl, adImpl.adData4, null);
        }
    }
}
