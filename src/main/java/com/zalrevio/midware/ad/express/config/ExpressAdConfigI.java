/*
 * Express ad slot under the home page's real-time index, given as an AdPosition flag and the slot
 * id from the ads manager.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 首页实时指数下方广告.
 */
public class ExpressAdConfigI implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.WEATHER_BELOW_REAL_TIME_INDEX;
    }

    @Override
    public String getAdDesc() {
        return "首页实时指数下方广告";
    }

    @Override
    public String getAdId() {
        // Each call reads the current ad config afresh, so later config changes show up.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdWeatherBelowRealTimeIndex();
    }
}
