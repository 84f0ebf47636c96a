package com.zalbevan.common.base;

import com.zalbevan.common.util.LogUtil;
import com.zalbevan.protocol.core.ICloudAd;

import java.util.Map;

/**
 * Bidding outcome common to the loaded ads: logged here; adapters also tell their network.
 */
public abstract class BaseCloudAd implements ICloudAd {

    /**
     * The info map may be null; it then logs as "null". Overrides should call super to keep the
     * log line.
     */
    @Override
    public void biddingSuccess(Map<String, Object> info) {
        LogUtil.d("CloudAd", getSdkChannelId() + " bidding won " + info);
    }

    @Override
    public void biddingFailed(Map<String, Object> info) {
        LogUtil.d("CloudAd", getSdkChannelId() + " bidding lost " + info);
    }
}
