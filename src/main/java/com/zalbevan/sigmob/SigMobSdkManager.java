package com.zalbevan.sigmob;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Sigmob ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class SigMobSdkManager extends BaseSdkManager {

    private SigMobSdkManager(ICloudSdkParam param) {
        // No load manager, because the app has no Sigmob adapter.
        super(param, null);
    }

    public static SigMobSdkManager getInstance(ICloudSdkParam param) {
        // Unlike Kuaishou, every call builds a new manager.
        return new SigMobSdkManager(param);
    }
}
