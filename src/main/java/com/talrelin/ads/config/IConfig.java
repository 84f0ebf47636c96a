package com.talrelin.ads.config;

/**
 * The ad slot ids the app's code names for one app project; null for a slot it does not have.
 */
public interface IConfig {

    /**
     * Every getter may give null, so a result needs a check before use.
     */
    String getSplashAd();

    String getInterstitialAd();

    String getRewardVideoInterstitial();
}
