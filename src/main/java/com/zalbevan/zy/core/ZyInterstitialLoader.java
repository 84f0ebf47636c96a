package com.zalbevan.zy.core;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * Octopus interstitials: the Octopus SDK in this app offers native ads only, so a load answers
 * error -10000.
 */
public class ZyInterstitialLoader {

    public void load(ICloudLoadParam param, ICloudLoadManager.CloudInterstitialExpressLoadListener listener) {
        // A null listener hears nothing, and the load has no other effect.
        if (listener != null) {
            // -10000 marks a failure of the shell itself, not of the network.
            listener.onError(CloudError.obtain(-10000, "no Octopus interstitial in this app"));
        }
    }
}
