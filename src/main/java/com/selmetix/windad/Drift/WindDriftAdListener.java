package com.selmetix.windad.Drift;

import com.selmetix.windad.WindAdAdapterError;

/**
 * What the app hears of a {@link WindDriftAdView}, on the main thread (errors may come on the
 * SDK's thread).
 */
public interface WindDriftAdListener {

    void onDriftAdLoadSuccess(String adId);

    /**
     * May arrive on the SDK's thread, so UI work in it has to be posted to the main thread.
     */
    void onDriftAdError(WindAdAdapterError error, String adId);

    void onDriftAdExposured(String adId);

    void onDriftAdClosed(String adId);

    /**
     * The user closed the floating view.
     */
    void onDriftAdViewClosed(String adId);
}
