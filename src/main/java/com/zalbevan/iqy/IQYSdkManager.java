package com.zalbevan.iqy;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the iQIYI ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class IQYSdkManager extends BaseSdkManager {

    /**
     * With no load manager, the base class reports init failure -10000.
     */
    private IQYSdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * A new manager on every call, so the failure is reported each time.
     */
    public static IQYSdkManager getInstance(ICloudSdkParam param) {
        return new IQYSdkManager(param);
    }
}
