/*
 * Express ad slot under the home page's 40-day trend, given as an AdPosition flag and the slot id
 * from the ads manager.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 首页40天趋势下方广告.
 */
public class ExpressAdConfigE implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.WEATHER_BELOW_FORTY_WEATHER_TREND;
    }

    @Override
    public String getAdDesc() {
        return "首页40天趋势下方广告";
    }

    @Override
    public String getAdId() {
        // The id is looked up on each call from the ads manager's current config; nothing is kept
        // here.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdWeatherBelowFortyWeatherTrend();
    }
}
