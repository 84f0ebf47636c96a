/*
 * Gives every load method a default that fails at once, so a network's load manager overrides only
 * the kinds it serves. Each default passes its kind's name to unsupported, which answers through
 * the onError that all load listeners share; no ad is made.
 */
package com.zalbevan.common.base;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * A network's load manager; each kind of ad the network does not offer answers its listener with
 * error -10000.
 */
public abstract class BaseLoadManager implements ICloudLoadManager {

    /**
     * A null listener drops the failure silently; otherwise the message names the kind, e.g. "draw
     * not offered by this ad source".
     */
    private static void unsupported(CloudLoadListener listener, String kind) {
        if (listener != null) {
            listener.onError(CloudError.obtain(-10000, kind + " not offered by this ad source"));
        }
    }

    @Override
    public void loadSplash(ICloudLoadParam param, CloudSplashLoadListener listener) {
        unsupported(listener, "splash");
    }

    @Override
    public void loadNative(ICloudLoadParam param, CloudNativeLoadListener listener) {
        unsupported(listener, "native");
    }

    @Override
    public void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener listener) {
        unsupported(listener, "native express");
    }

    @Override
    public void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener listener) {
        unsupported(listener, "interstitial");
    }

    @Override
    public void loadDraw(ICloudLoadParam param, CloudDraw2LoadListener listener) {
        unsupported(listener, "draw");
    }
}
