/*
 * Express ad slot in the title bar, given as an AdPosition flag and the home-title slot id from
 * the ads manager.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 标题栏广告.
 */
public class NewTitleBarAdConfig implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.WEATHER_TITLE;
    }

    @Override
    public String getAdDesc() {
        return "标题栏广告";
    }

    @Override
    public String getAdId() {
        // Nothing is cached here; each call reads the ads manager's current config.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdHomeTitle();
    }
}
