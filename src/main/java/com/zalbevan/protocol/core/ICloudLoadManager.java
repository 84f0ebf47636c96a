/*
 * Gives one load method per ad kind, each paired with a listener that extends CloudLoadListener.
 * Failures of every kind arrive through the shared onError, while success hands over the kind's
 * result: a single splash or interstitial, or a list of native, native express or draw ads.
 */
package com.zalbevan.protocol.core;

import java.util.List;

/**
 * Loads the ads of one ad network; each load answers its listener once, on the main thread.
 */
public interface ICloudLoadManager {

    void loadSplash(ICloudLoadParam param, CloudSplashLoadListener listener);

    void loadNative(ICloudLoadParam param, CloudNativeLoadListener listener);

    void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener listener);

    void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener listener);

    /**
     * Draw (full-screen feed) ads, given as self-rendered ads.
     */
    void loadDraw(ICloudLoadParam param, CloudDraw2LoadListener listener);

    /**
     * Shared failure path; BaseLoadManager answers through it for the kinds a network does not
     * offer.
     */
    interface CloudLoadListener {
        void onError(CloudError error);
    }

    interface CloudSplashLoadListener extends CloudLoadListener {
        void onLoaded(ICloudSplash splash);
    }

    interface CloudNativeLoadListener extends CloudLoadListener {
        void onLoaded(List<ICloudNative> ads);
    }

    interface CloudNativeExpressLoadListener extends CloudLoadListener {
        void onLoaded(List<ICloudNativeExpress> ads);
    }

    interface CloudInterstitialExpressLoadListener extends CloudLoadListener {
        void onLoaded(ICloudInterstitialExpress ad);
    }

    interface CloudDraw2LoadListener extends CloudLoadListener {
        void onLoaded(List<ICloudNative> ads);
    }
}
