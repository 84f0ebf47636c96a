/*
 * Ad ids for the talsario variant, each returned as a fixed string. It overrides every
 * BaseAdConfig getter except getSplashAd and getExpressAdWeatherBelowRealTimeIndex, so those two
 * still return null and callers get no id for the splash and real-time-index slots.
 */
package com.talrelin.ads.config;

public class TalsaRioAdConfig extends BaseAdConfig {
    @Override
    public String getWlbProjectName() {
        return "talsario";
    }

    @Override
    public String getInterstitialAd() {
        return "100860";
    }

    /**
     * Only this class and WeatherDayAdConfig set a reward id; Tqyb2AdConfig leaves it null.
     */
    @Override
    public String getRewardVideoInterstitial() {
        return "100867";
    }

    @Override
    public String getExpressAdDaily() {
        return "10263301";
    }

    @Override
    public String getExpressAdForty() {
        return "10086501";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10256501";
    }

    @Override
    public String getExpressAdQuitDialog() {
        return "10126701";
    }

    @Override
    public String getExpressAdRealTime() {
        return "10263201";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10108801";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10086401";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10086301";
    }

    @Override
    public String getExpressAdWeatherBelowAirQuality() {
        // Air quality id is set only here among the three variants.
        return "10233401";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10187801";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231901";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10184001";
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return "10184401";
    }

    @Override
    public String getExpressAdWeatherBelowWeatherMap() {
        return "10264701";
    }
}
