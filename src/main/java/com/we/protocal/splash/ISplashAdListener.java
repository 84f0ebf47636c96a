package com.we.protocal.splash;

/**
 * Told what happens to the plug-in's splash ads.
 */
public interface ISplashAdListener {

    void onAdShow();

    void onAdDismissed();

    /**
     * The message is the only detail of the failure; no error code comes with it.
     */
    void onAdFailed(String message);
}
