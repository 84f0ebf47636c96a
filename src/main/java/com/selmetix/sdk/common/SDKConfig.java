package com.selmetix.sdk.common;

import com.melvinex.core.http.HttpServiceFactory;

/**
 * Addresses and timing of the Sigmob SDK. The servers (strategy and ads) are reached through the
 * app's one server setting, the system property {@code weather.server.url}.
 */
public final class SDKConfig {

    private static final SDKConfig INSTANCE = new SDKConfig();

    private SDKConfig() {
    }

    public static SDKConfig sharedInstance() {
        return INSTANCE;
    }

    /**
     * @return where the strategy list of a placement is asked for
     */
    public String getStrategyUrl() {
        // The path is appended with no separator, so a base ending in a slash gives base +
        // "sigmob/strategy".
        return HttpServiceFactory.getBaseUrl() + "sigmob/strategy";
    }

    /**
     * @return where Sigmob's own network is asked for an ad
     */
    public String getAdUrl() {
        return HttpServiceFactory.getBaseUrl() + "sigmob/ad";
    }

    /**
     * @return ms a loaded placement counts as ready, so a new load reuses its strategies
     */
    public long getLoadExpired() {
        // This is 10 * 60 * 1000 = 600000 ms, which is ten minutes.
        return 10 * 60 * 1000L;
    }

    /**
     * @return least ms between two loads of a placement
     */
    public long getLoadPeriodTime() {
        return 1000L;
    }

    /**
     * @return ms a whole load may take before it fails
     */
    public long loadAdTimeout() {
        // This is 30 * 1000 = 30000 ms.
        return 30 * 1000L;
    }
}
