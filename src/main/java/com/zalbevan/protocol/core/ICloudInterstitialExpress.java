package com.zalbevan.protocol.core;

import android.app.Activity;

/**
 * A loaded interstitial ad drawn by its network.
 */
public interface ICloudInterstitialExpress extends ICloudAd {

    /**
     * Shows the ad over the given activity; the network draws it.
     */
    void show(Activity activity);
}
