/*
 * Default IConfig implementation in which every getter returns null, so a null result means a
 * subclass sets no id for that slot. Each variant extends it and overrides only the slots it uses,
 * and ids reach callers as strings.
 */
package com.talrelin.ads.config;

public class BaseAdConfig implements IConfig {
    /**
     * Project name for the variant; null here, while TalsaRioAdConfig, Tqyb2AdConfig and
     * WeatherDayAdConfig each return their own fixed name.
     */
    public String getWlbProjectName() {
        return null;
    }
    /**
     * A subclass that skips this override leaves the splash slot null, as TalsaRioAdConfig does.
     */
    public String getSplashAd() {
        return null;
    }

    public String getInterstitialAd() {
        return null;
    }

    public String getRewardVideoInterstitial() {
        return null;
    }

    public String getExpressAdDaily() {
        return null;
    }

    public String getExpressAdForty() {
        return null;
    }

    public String getExpressAdHomeTitle() {
        return null;
    }

    public String getExpressAdQuitDialog() {
        return null;
    }

    public String getExpressAdRealTime() {
        return null;
    }

    public String getExpressAdSingleTextChain() {
        return null;
    }

    public String getExpressAdWeatherBelow15Days() {
        return null;
    }

    public String getExpressAdWeatherBelow24Hours() {
        return null;
    }

    public String getExpressAdWeatherBelowAirQuality() {
        return null;
    }

    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return null;
    }

    public String getExpressAdWeatherBelowHistoryWeather() {
        return null;
    }

    public String getExpressAdWeatherBelowLivingIndex() {
        return null;
    }

    public String getExpressAdWeatherBelowRealTimeIndex() {
        return null;
    }

    public String getExpressAdWeatherBelowTodayTomorrow() {
        return null;
    }

    /**
     * Of TalsaRioAdConfig, Tqyb2AdConfig and WeatherDayAdConfig, only TalsaRioAdConfig sets a
     * weather-map id.
     */
    public String getExpressAdWeatherBelowWeatherMap() {
        return null;
    }
}
