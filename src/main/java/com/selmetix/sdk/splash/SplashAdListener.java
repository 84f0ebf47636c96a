package com.selmetix.sdk.splash;

/**
 * What a {@link SplashAdLoader} reports, on the main thread.
 */
public interface SplashAdListener {

    void onSplashAdSuccessPresentScreen();

    /**
     * Reported at most once, and never after the splash was shown.
     */
    void onSplashAdFailToPresent(int code, String message);

    void onSplashAdClicked();

    /**
     * Reported once, when the countdown reaches zero or skip is tapped.
     */
    void onSplashClosed();
}
