package com.selmetix.sdk.common.strategy;

import com.google.gson.annotations.SerializedName;

/**
 * How a placement's strategies are to be loaded, as the strategy server answers it; 0 keeps the
 * SDK's default.
 */
public class StrategyConfig {

    /**
     * How many strategies load at once.
     */
    @SerializedName("max_concurrent")
    public int maxConcurrent;
    /**
     * Seconds one strategy may take to load.
     */
    @SerializedName("load_timeout")
    public int loadTimeout;
}
