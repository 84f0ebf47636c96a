package com.zalbevan.ifly;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the iFlytek ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class IFlySdkManager extends BaseSdkManager {

    /**
     * With no load manager, the base class tells the init listener failure -10000.
     */
    private IFlySdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * A new manager on every call, so the failure is reported each time.
     */
    public static IFlySdkManager getInstance(ICloudSdkParam param) {
        return new IFlySdkManager(param);
    }
}
