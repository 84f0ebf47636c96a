package com.zalbevan.bd;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Baidu ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class BdSdkManager extends BaseSdkManager {

    /**
     * With a null load manager, the base class reports init failure -10000 to the listener.
     */
    private BdSdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * Each call builds a new manager and repeats the failure report.
     */
    public static BdSdkManager getInstance(ICloudSdkParam param) {
        return new BdSdkManager(param);
    }
}
