/*
 * Express ad slot for the 40-day weather, pairing a flag with the ads manager's slot id.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;

/**
 * Express ad slot: 40日天气广告.
 */
public class ExpressAdConfigM implements IAdConfig {

    @Override
    public String getAdFlag() {
        // A plain string rather than an AdPosition constant, so changes to AdPosition leave it
        // alone.
        return "expressAdFortyDays";
    }

    @Override
    public String getAdDesc() {
        return "40日天气广告";
    }

    @Override
    public String getAdId() {
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdForty();
    }
}
