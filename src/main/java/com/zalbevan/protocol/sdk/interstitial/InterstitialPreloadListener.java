package com.zalbevan.protocol.sdk.interstitial;

import com.zalbevan.protocol.core.CloudError;

/**
 * Result of loading an interstitial ahead of its show.
 */
public interface InterstitialPreloadListener {

    /**
     * isReady tells whether a loaded ad is waiting to be shown.
     */
    void onLoaded(boolean isReady);

    void onError(CloudError cloudError);
}
