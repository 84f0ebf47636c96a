/*
 * Holds the splash limits and offers static readers that fetch them from the last ad configuration
 * held by LaunchAdsManager, which may load it from the preferences on first use. The static
 * readers give false or 0 when there is no configuration or no "splash" part. The instance getters
 * need an instance already taken from getConfig.
 */
package com.zalrevio.midware.advertise.launchads;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The splash ad's limits from the app's ad configuration ({@link DTOAdList}, "splash"): double
 * splash, request time limits, daily show count, warm-start background time and fallback times.
 */
public class DTOSplashAd extends DTOBaseModel {
    @SerializedName("doubleSplashEnable")
    private boolean doubleSplashEnable;
    @SerializedName("requestTime")
    private long requestTime;
    @SerializedName("requestTimeWithRender")
    private long requestTimeWithRender;
    @SerializedName("showLimitCount")
    private int showLimitCount;
    @SerializedName("warmLaunchShowLimit")
    private int warmLaunchShowLimit;
    @SerializedName("showForTheFirstTimePerDay")
    private boolean showForTheFirstTimePerDay;
    @SerializedName("singleSplashMaxTimeLimit")
    private long singleSplashMaxTimeLimit;
    @SerializedName("doubleSplashMaxTimeLimit")
    private long doubleSplashMaxTimeLimit;

    /**
     * @return the splash config of the last ad configuration, or null
     */
    public static DTOSplashAd getConfig() {
        // getAdList falls back to the saved JSON, so this can answer before any server reply in
        // the current run.
        DTOAdList list = LaunchAdsManager.getInstance().getAdList();
        return list == null ? null : list.getSplash();
    }

    public static boolean getDoubleSplashEnable() {
        DTOSplashAd config = getConfig();
        return config != null && config.doubleSplashEnable;
    }

    public static long getRequestTime() {
        DTOSplashAd config = getConfig();
        // A missing config reads as 0, the same as a configured 0, so callers cannot tell the two
        // apart.
        return config == null ? 0 : config.requestTime;
    }

    public static long getRequestTimeWithRender() {
        DTOSplashAd config = getConfig();
        return config == null ? 0 : config.requestTimeWithRender;
    }

    public int getShowLimitCount() {
        return showLimitCount;
    }

    public int getWarmLaunchShowLimit() {
        return warmLaunchShowLimit;
    }

    public boolean isShowForTheFirstTimePerDay() {
        return showForTheFirstTimePerDay;
    }

    public long getSingleSplashMaxTimeLimit() {
        return singleSplashMaxTimeLimit;
    }

    public long getDoubleSplashMaxTimeLimit() {
        return doubleSplashMaxTimeLimit;
    }

    @Override
    public boolean isAvailable() {
        // The model is always available, so a "splash" object with no fields still passes, leaving
        // every limit at false or 0.
        return true;
    }
}
