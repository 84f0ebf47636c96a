/*
 * Serves as the application delegate for a hot-patch entry class: MultiDex is installed when the
 * base context attaches, and onCreate registers an intent interceptor, installs the patch loader,
 * creates and starts an ApiClient, then starts a framework and a daemon. Later lifecycle callbacks
 * call super first and then forward to the ApiClient when it exists.
 */
package com.zalrevio;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.melvinex.core.framework.FrameworkStarter;
import com.galdetix.libdaemon.daemon.JavaDaemon;
import com.galdetix.magician.entry.DefaultApplicationLike;
import com.galdetix.magician.listener.SimplePatchListener;
import com.galdetix.magician.loader.api.MagicianCompat;
import com.galdetix.magician.reporter.SimpleLoadReporter;
import com.galdetix.magician.reporter.SimplePatchReporter;
import com.galdetix.magician.service.DefaultTinkerResultService;
import com.galdetix.magician.tinker.TinkerInstaller;
import com.zalrevio.midware.upgrade.BDIntentInterceptor;

public class WeatherApplicationLike extends DefaultApplicationLike {

    private static final String TAG = "WeatherApplicationLike";

    /**
     * Null until onCreate creates it, so each forwarding callback checks it first.
     */
    private ApiClient mWeatherApplication;

    /**
     * The Application passed to the constructor, later handed to ApiClient.
     */
    private Application mApplication;

    public WeatherApplicationLike(Application application, int tinkerFlags,
                            boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
                            long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag,
                applicationStartElapsedTime, applicationStartMillisTime,
                tinkerResultIntent);
        mApplication = application;
    }

    private void installTinker() {
        // Each reporter and the listener are built on the hosting Application.
        TinkerInstaller.install(this, null, new SimpleLoadReporter(getApplication()),
                new SimplePatchReporter(getApplication()),
                new SimplePatchListener(getApplication()),
                DefaultTinkerResultService.class);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Runs after super so that secondary dex files are loaded before any class in them is
        // needed by onCreate.
        MultiDex.install(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Guards against configuration changes arriving before onCreate has built the ApiClient.
        if (mWeatherApplication != null) {
            mWeatherApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate() {
        // The interceptor and patch loader are set up before ApiClient is created, so they are in
        // place for its onCreate.
        MagicianCompat.registerIntentInterceptor(new BDIntentInterceptor());
        installTinker();
        mWeatherApplication = new ApiClient(mApplication);
        mWeatherApplication.onCreate();
        FrameworkStarter.start();
        // The service is named as a string, so renaming that class would not be caught by the
        // compiler.
        JavaDaemon.getInstance().initDaemon(getApplication(), "com.zalrevio.notification.ResidentNotificationService");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mWeatherApplication != null) {
            mWeatherApplication.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mWeatherApplication != null) {
            mWeatherApplication.onTerminate();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mWeatherApplication != null) {
            mWeatherApplication.onTrimMemory(level);
        }
    }
}
