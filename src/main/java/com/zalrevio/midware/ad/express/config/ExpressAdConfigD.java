/*
 * Express ad slot under the home page's today-and-tomorrow weather, given as an AdPosition flag
 * and the ads manager's slot id.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 首页今明天气下方广告.
 */
public class ExpressAdConfigD implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.WEATHER_BELOW_TODAY_TOMORROW;
    }

    @Override
    public String getAdDesc() {
        return "首页今明天气下方广告";
    }

    @Override
    public String getAdId() {
        // Each call reads the current ad config afresh, so later config changes show up.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdWeatherBelowTodayTomorrow();
    }
}
