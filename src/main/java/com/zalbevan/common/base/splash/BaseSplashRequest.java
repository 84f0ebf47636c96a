package com.zalbevan.common.base.splash;

import com.zalbevan.common.base.IClientRequest;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

/**
 * A splash load of a network; the network's request answers through its splash
 * ({@link BaseSplash}), which holds the listener.
 */
public abstract class BaseSplashRequest implements IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> {

    @Override
    public void request(ICloudLoadParam param, ICloudLoadManager.CloudSplashLoadListener listener) {
        // The listener is dropped. realRequest's results must reach it through the splash's
        // onLoaded and onError, which hold the load listener.
        realRequest(param);
    }

    protected abstract void realRequest(ICloudLoadParam param);
}
