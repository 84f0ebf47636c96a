package com.zalbevan.umeng;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Umeng ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class UmengSdkManager extends BaseSdkManager {

    private UmengSdkManager(ICloudSdkParam param) {
        // No load manager, because the app has no Umeng adapter.
        super(param, null);
    }

    public static UmengSdkManager getInstance(ICloudSdkParam param) {
        // Unlike Kuaishou, every call builds a new manager.
        return new UmengSdkManager(param);
    }
}
