/*
 * Ad ids for the weatherday variant as fixed strings. It sets splash, interstitial and reward ids,
 * but leaves the home-title, air-quality, real-time-index and weather-map getters to BaseAdConfig,
 * so those four return null.
 */
package com.talrelin.ads.config;

public class WeatherDayAdConfig extends BaseAdConfig {
    @Override
    public String getWlbProjectName() {
        return "weatherday";
    }

    /**
     * One of two variants with a splash id; TalsaRioAdConfig has none.
     */
    @Override
    public String getSplashAd() {
        return "100937";
    }

    @Override
    public String getInterstitialAd() {
        return "100936";
    }

    @Override
    public String getRewardVideoInterstitial() {
        return "101717";
    }

    @Override
    public String getExpressAdDaily() {
        return "10263001";
    }

    @Override
    public String getExpressAdForty() {
        return "10094101";
    }

    /**
     * With no home-title override, unlike the other two variants, getExpressAdHomeTitle stays null
     * here.
     */
    @Override
    public String getExpressAdQuitDialog() {
        return "10138101";
    }

    @Override
    public String getExpressAdRealTime() {
        return "10263101";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10109001";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10173201";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10093901";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10188201";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231501";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10094001";
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return "10138201";
    }
}
