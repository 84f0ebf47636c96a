package com.zalbevan.huawei;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Huawei ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class HWSdkManager extends BaseSdkManager {

    /**
     * With no load manager, the base class reports init failure -10000.
     */
    private HWSdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * A new manager on every call, so the failure is reported each time.
     */
    public static HWSdkManager getInstance(ICloudSdkParam param) {
        return new HWSdkManager(param);
    }
}
