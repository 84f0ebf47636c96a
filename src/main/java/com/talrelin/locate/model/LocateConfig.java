package com.talrelin.locate.model;

import com.google.gson.annotations.SerializedName;

/**
 * The locate library's settings: which place-search SDK suggests places while the user types, and
 * how long to wait after a keystroke before asking it.
 */
public class LocateConfig {

    /**
     * The AMap (Gaode) search SDK
     */
    public static final String INPUT_PROVIDER_GD = "gd";
    /**
     * The Tencent search SDK
     */
    public static final String INPUT_PROVIDER_TENCENT = "tencent";

    @SerializedName("inputHintProvider")
    private String inputHintProvider;
    /**
     * Milliseconds between a keystroke and the request
     */
    @SerializedName("triggerInputHintDelay")
    private long triggerInputHintDelay;

    /**
     * @return true unless the config names the Tencent SDK; a missing config means AMap
     */
    public static boolean isGdInputProvider(LocateConfig config) {
        // The comparison is exact, so "Tencent" in another case selects AMap.
        return config == null || !INPUT_PROVIDER_TENCENT.equals(config.inputHintProvider);
    }

    public long getTriggerInputHintDelay() {
        return triggerInputHintDelay;
    }
}
