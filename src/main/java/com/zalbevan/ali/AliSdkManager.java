package com.zalbevan.ali;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Ali ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class AliSdkManager extends BaseSdkManager {

    /**
     * Passing no load manager makes the base class report init failure -10000 to the init
     * listener.
     */
    private AliSdkManager(ICloudSdkParam param) {
        super(param, null);
    }

    /**
     * A new manager on every call, so the init listener is told again each time.
     */
    public static AliSdkManager getInstance(ICloudSdkParam param) {
        return new AliSdkManager(param);
    }
}
