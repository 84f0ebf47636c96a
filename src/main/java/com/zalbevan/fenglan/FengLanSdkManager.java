package com.zalbevan.fenglan;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Fenglan ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class FengLanSdkManager extends BaseSdkManager {

    /**
     * With no load manager, the base class tells the init listener failure -10000.
     */
    private FengLanSdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * A new manager on every call, so the failure is reported each time.
     */
    public static FengLanSdkManager getInstance(ICloudSdkParam param) {
        return new FengLanSdkManager(param);
    }
}
