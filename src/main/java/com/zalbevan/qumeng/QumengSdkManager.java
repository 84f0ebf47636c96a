package com.zalbevan.qumeng;

import com.zalbevan.common.base.BaseSdkManager;
import com.zalbevan.protocol.core.ICloudSdkParam;

/**
 * Manager of the Qumeng ad network. The app carries no adapter for it ({@code SdkUtil} reports
 * it invalid), so it has no load manager.
 */
public final class QumengSdkManager extends BaseSdkManager {

    private QumengSdkManager(ICloudSdkParam param) {
        // No load manager, because the app has no Qumeng adapter.
        super(param, null);
    }

    public static QumengSdkManager getInstance(ICloudSdkParam param) {
        // Unlike Kuaishou, every call builds a new manager.
        return new QumengSdkManager(param);
    }
}
