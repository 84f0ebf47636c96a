package com.talrelin.ads;

import com.talrelin.ads.config.BaseAdConfig;
import com.talrelin.ads.config.Tqyb2AdConfig;

/**
 * The ad slot ids set in the app's code (the weather project's {@link Tqyb2AdConfig}); the
 * cloud-controlled ids of the launch config come first where both exist.
 */
public final class WeatherAdsManager {

    /**
     * Created eagerly when the class loads; the slot ids are fixed to the weather project's
     * config.
     */
    private static final WeatherAdsManager INSTANCE = new WeatherAdsManager();

    private final BaseAdConfig config = new Tqyb2AdConfig();

    private WeatherAdsManager() {
    }

    public static WeatherAdsManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the slot ids the app's code sets, the express slots' included
     */
    public BaseAdConfig getAdConfig() {
        // Its getters may give null for a slot the project lacks.
        return config;
    }

    public String getSplashAd() {
        return config.getSplashAd();
    }

    public String getInterstitialAd() {
        return config.getInterstitialAd();
    }

    public String getRewardVideoInterstitial() {
        return config.getRewardVideoInterstitial();
    }
}
