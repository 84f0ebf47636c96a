package com.zalbevan.protocol.core;

/**
 * Makes the load manager of an ad source (the network's code, e.g. 10026 for Kuaishou).
 */
public interface ICloudLoadManagerFactory {

    /**
     * @return the manager; null when the source is unknown or its SDK is not in the app
     */
    ICloudLoadManager createAdManager(int adSource, ICloudSdkParam param);
}
