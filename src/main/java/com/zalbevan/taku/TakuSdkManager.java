package com.zalbevan.taku;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Taku ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class TakuSdkManager extends BaseSdkManager {

    private TakuSdkManager(ICloudSdkParam param) {
        // No load manager, because the app has no Taku adapter.
        super(param, null);
    }

    public static TakuSdkManager getInstance(ICloudSdkParam param) {
        // Unlike Kuaishou, every call builds a new manager.
        return new TakuSdkManager(param);
    }
}
