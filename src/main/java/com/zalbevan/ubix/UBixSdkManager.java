package com.zalbevan.ubix;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the UBiX ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class UBixSdkManager extends BaseSdkManager {

    private UBixSdkManager(ICloudSdkParam param) {
        // No load manager, because the app has no UBiX adapter.
        super(param, null);
    }

    public static UBixSdkManager getInstance(ICloudSdkParam param) {
        // Unlike Kuaishou, every call builds a new manager.
        return new UBixSdkManager(param);
    }
}
