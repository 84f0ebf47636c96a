package com.zalrevio.homepage.splash;

/**
 * Whether the splash (the launch ad) is on screen now; pop-ups such as the fish game's level-up
 * wait while it is.
 */
public final class SplashStatus {

    /**
     * True while the splash shows; the launch screen sets it.
     */
    public static volatile boolean shown;

    /**
     * Only static state is kept; the class is never instantiated.
     */
    private SplashStatus() {
    }
}
