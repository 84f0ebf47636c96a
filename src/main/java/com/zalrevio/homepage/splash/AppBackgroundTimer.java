package com.zalrevio.homepage.splash;

import com.melvinex.core.framework.AppStateMonitor;

/**
 * How long the app stayed in background before it came back: the time between the last switch to
 * background and the next switch to foreground (0 before any).
 */
public final class AppBackgroundTimer extends AppStateMonitor.StateListener {

    private static final AppBackgroundTimer INSTANCE = new AppBackgroundTimer();

    private long backgroundAt;
    private long backgroundDuration;

    /**
     * Registers on class init, so a switch to background before the first getInstance call goes
     * unseen.
     */
    private AppBackgroundTimer() {
        AppStateMonitor.getInstance().addListener(this);
    }

    public static AppBackgroundTimer getInstance() {
        return INSTANCE;
    }

    /**
     * @return milliseconds of the last stay in background
     */
    public long getBackgroundDuration() {
        return backgroundDuration;
    }

    @Override
    public void onBecameBackground() {
        backgroundAt = System.currentTimeMillis();
    }

    @Override
    public void onBecameForeground() {
        // A foreground switch with no recorded background keeps the last duration. Resetting to 0
        // keeps two foregrounds from measuring from one background.
        if (backgroundAt > 0) {
            // A background at 10000 and foreground at 25000 gives 15000 ms.
            backgroundDuration = System.currentTimeMillis() - backgroundAt;
            backgroundAt = 0;
        }
    }
}
