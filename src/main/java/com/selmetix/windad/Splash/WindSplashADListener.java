package com.selmetix.windad.Splash;

import com.selmetix.windad.WindAdError;

/**
 * What the app hears of a {@link WindSplashAD}, on the main thread.
 */
public interface WindSplashADListener {

    void onSplashAdSuccessPresentScreen();

    /**
     * Carries the placement id, since the error alone does not say which placement failed.
     */
    void onSplashAdFailToPresent(WindAdError error, String placementId);

    void onSplashAdClicked();

    void onSplashClosed();
}
