package com.octopus.ad;

/**
 * Stand-in for the Octopus ad SDK's native ad listener (the SDK cannot be had).
 */
public interface NativeAdListener {

    void onAdFailed(int code);

    void onAdLoaded(NativeAdResponse response);
}
