/*
 * Text-chain express ad slot for the living index, given as an AdPosition flag and the slot id
 * from the ads manager.
 */
package com.zalrevio.midware.ad.express.config;

import com.talrelin.ads.WeatherAdsManager;
import com.zalrevio.midware.advertise.launchads.AdPosition;

/**
 * Express ad slot: 生活指数文字链广告.
 */
public class ExpressAdConfigP implements IAdConfig {

    @Override
    public String getAdFlag() {
        return AdPosition.TextChainExpress.DAILY_INDEX;
    }

    @Override
    public String getAdDesc() {
        return "生活指数文字链广告";
    }

    @Override
    public String getAdId() {
        // Classes N, O and P share this single text-chain id; only their flags tell them apart.
        return WeatherAdsManager.getInstance().getAdConfig().getExpressAdSingleTextChain();
    }
}
