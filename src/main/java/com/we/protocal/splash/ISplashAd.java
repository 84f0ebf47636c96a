package com.we.protocal.splash;

/**
 * A splash ad of the plug-in, as {@link SplashClient#getRealSplashAd} hands it back.
 */
public interface ISplashAd {

    /**
     * Returns nothing, so any load outcome has to come through a listener.
     */
    void loadAd();

    /**
     * @param realSkipTime when the user tapped skip, in milliseconds
     */
    void clickSkipView(long realSkipTime);

    void destroyAd();
}
