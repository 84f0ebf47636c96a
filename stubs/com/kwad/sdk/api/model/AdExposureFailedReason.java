package com.kwad.sdk.api.model;

/**
 * Stand-in for the Kuaishou ad SDK's reason an ad lost (the SDK cannot be had): the winner's
 * price and network.
 */
public class AdExposureFailedReason {

    public int winEcpm;
    public int adnType;

    public AdExposureFailedReason setWinEcpm(int ecpm) {
        winEcpm = ecpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int type) {
        adnType = type;
        return this;
    }
}
