package com.seldenix.ssp.ad.api;

/**
 * An ad the SDK hands to the app once it has loaded: every ad kind reports its price and the
 * platform that served it, and is destroyed by the app when it is no longer shown.
 */
public interface BaseAllianceAd {

    /**
     * @return the effective cost per mille the ad was bought at, "" when unknown
     */
    String getECPM();

    /**
     * @return the platform that served the ad ("1" for the SDK's own server)
     */
    String getAdPlatformType();

    /**
     * Releases the ad's views, bitmaps and players.
     */
    void destroy();
}
