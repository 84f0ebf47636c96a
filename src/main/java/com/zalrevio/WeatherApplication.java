/*
 * The Application the manifest names. It builds its delegate in attachBaseContext and forwards
 * each later lifecycle call to it, after the framework's own handling has run.
 */
package com.zalrevio;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

/**
 * The manifest's Application: creates the {@link WeatherApplicationLike} delegate, as the patch
 * loader's application shell does, and forwards every lifecycle call to it.
 */
public class WeatherApplication extends Application {

    private WeatherApplicationLike mApplicationLike;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The delegate is built here rather than in onCreate because attachBaseContext runs first
        // and the delegate must see the base context. It is given both the uptime clock and the
        // wall clock as they stand at this moment.
        mApplicationLike = new WeatherApplicationLike(this, 0, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), null);
        mApplicationLike.onBaseContextAttached(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationLike.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mApplicationLike.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mApplicationLike.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mApplicationLike.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mApplicationLike.onTrimMemory(level);
    }
}
