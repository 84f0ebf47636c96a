/*
 * Ad ids for the tqyb2 variant as fixed strings. Six BaseAdConfig getters are not overridden and
 * return null: reward video, air quality, forty-day weather trend, living index, today-tomorrow
 * and weather map.
 */
package com.talrelin.ads.config;

public class Tqyb2AdConfig extends BaseAdConfig {
    @Override
    public String getWlbProjectName() {
        return "tqyb2";
    }

    @Override
    public String getSplashAd() {
        return "102516";
    }

    @Override
    public String getInterstitialAd() {
        return "102517";
    }

    @Override
    public String getExpressAdDaily() {
        return "10264101";
    }

    @Override
    public String getExpressAdForty() {
        return "10252101";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10258701";
    }

    @Override
    public String getExpressAdQuitDialog() {
        return "10252201";
    }

    @Override
    public String getExpressAdRealTime() {
        return "10264001";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10252501";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10252001";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10251901";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10252301";
    }

    /**
     * Among the three variants only this one sets a real-time-index id.
     */
    @Override
    public String getExpressAdWeatherBelowRealTimeIndex() {
        return "10252601";
    }
}
