/*
 * Express ad slot under the 24 hours of the 15-day detail, given as an AdPosition flag and the ads
 * manager's slot id.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 15日详情24小时下方广告.
 */
public class ExpressAdConfigK implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.DAILY_BELOW_24_HOURS;
    }

    @Override
    public String getAdDesc() {
        return "15日详情24小时下方广告";
    }

    @Override
    public String getAdId() {
        // The flag names the 24-hour spot, but the id comes from the config's daily entry.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdDaily();
    }
}
