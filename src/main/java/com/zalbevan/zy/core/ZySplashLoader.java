package com.zalbevan.zy.core;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * Octopus splash ads: the Octopus SDK in this app offers native ads only, so a load answers error
 * -10000.
 */
public class ZySplashLoader {

    /**
     * The parameters are not kept; load takes its own.
     */
    public ZySplashLoader(ICloudLoadParam param) {
    }

    public void load(ICloudLoadParam param, ICloudLoadManager.CloudSplashLoadListener listener) {
        if (listener != null) {
            // Always fails with the shell's -10000 code; a null listener hears nothing.
            listener.onError(CloudError.obtain(-10000, "no Octopus splash in this app"));
        }
    }
}
