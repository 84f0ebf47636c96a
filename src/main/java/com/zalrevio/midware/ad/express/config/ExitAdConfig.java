/*
 * Express ad slot for the quit dialog, seen through IAdConfig: an AdPosition flag paired with a
 * slot id.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 退屏弹框广告.
 */
public class ExitAdConfig implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.Express.QUIT_DIALOG;
    }

    @Override
    public String getAdDesc() {
        return "退屏弹框广告";
    }

    @Override
    public String getAdId() {
        // Nothing is cached here; each call reads the ads manager's current config.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdQuitDialog();
    }
}
