/*
 * Express ad slot under the live rain forecast, given as an AdPosition flag and the slot id from
 * the ads manager.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 实况降雨预报下方广告.
 */
public class ExpressAdConfigL implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.LIVE_BELOW_RAIN_FORECAST;
    }

    @Override
    public String getAdDesc() {
        return "实况降雨预报下方广告";
    }

    @Override
    public String getAdId() {
        // The id comes from the config's real-time entry; it is read afresh on each call.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdRealTime();
    }
}
