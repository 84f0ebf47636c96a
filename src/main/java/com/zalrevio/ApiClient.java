package com.zalrevio;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.Glide;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.AppStateMonitor;
import com.zalrevio.component.sdkmanager.PushManager;
import com.zalrevio.data.remote.RemoteService;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;
import com.zalrevio.module.account.UserManager;

/**
 * The app's application object. {@link WeatherApplicationLike} creates it in its onCreate and
 * forwards the lifecycle calls to it. The app runs in restricted mode (no background location, no
 * third-party services) until the start-up workflow calls {@link #init()}, which starts the user
 * centre and push, registers the screen ad's helper with the app-state monitor and fetches the ad
 * configuration.
 */
public class ApiClient {

    private static final String PREFS_PUSH = "push_record";
    private static final String KEY_LAST_PUSH = "last_push_message";

    /**
     * Volatile, so any thread reads the restricted-mode state without a lock.
     */
    private static volatile boolean sInitialized;
    /**
     * Changed only under the class lock in isValidLaunch.
     */
    private static volatile boolean sLaunchCounted;
    /**
     * Follows the app to the background for the screen ad's timer.
     */
    private static final InterstitialAdHelper INTERSTITIAL_AD_HELPER = new InterstitialAdHelper();

    private final Application mApplication;

    public ApiClient(Application application) {
        mApplication = application;
    }

    public void onCreate() {
        // Must run first, because recordPushMessage and getInstance read the context from this
        // holder.
        AppContextHolder.init(mApplication);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
        // Frees Glide's memory cache when the system is low on memory.
        Glide.get(mApplication).clearMemory();
    }

    public void onTerminate() {
    }

    public void onTrimMemory(int level) {
        // Passes the level on, so Glide frees as much as the system asks.
        Glide.get(mApplication).trimMemory(level);
    }

    /**
     * Leaves restricted mode; called once the user has passed the start-up checks.
     */
    public static void init() {
        // Set before the services start, so isRestrictedMode already reads false while they run.
        sInitialized = true;
        UserManager.getInstance().init();
        PushManager.init(AppContextHolder.getApplication());
        AppStateMonitor.getInstance().addListener(INTERSTITIAL_AD_HELPER);
        LaunchAdsManager.getInstance().requestAdList();
    }

    /**
     * @return true until {@link #init()} has run in this process
     */
    public static boolean isRestrictedMode() {
        return !sInitialized;
    }

    /**
     * A wake-up counts as a valid launch when it started the process: no screen was created
     * before it, and it is the first wake-up asked about.
     */
    public static synchronized boolean isValidLaunch() {
        // Answered once per process: the first call may be true, and every later call is false.
        boolean valid = !sLaunchCounted && AppStateMonitor.getInstance().getCreatedCount() == 0;
        // Marked even when the launch is not valid, so a later call can never count it.
        sLaunchCounted = true;
        return valid;
    }

    /**
     * Keeps the last push message received in the app's prefs.
     */
    public static void recordPushMessage(String message) {
        Context context = AppContextHolder.getContext();
        // Before the holder has a context, the message is dropped.
        if (context == null) {
            return;
        }
        // apply writes to disk in the background; each message replaces the one before.
        context.getSharedPreferences(PREFS_PUSH, Context.MODE_PRIVATE).edit()
                .putString(KEY_LAST_PUSH, message).apply();
    }

    /**
     * @return the app server's {@link RemoteService}, with the headers and common parameters of
     *         {@link RemoteService.RemoteServiceFactory}
     */
    public static RemoteService getInstance() {
        return RemoteService.RemoteServiceFactory.create(AppContextHolder.getContext());
    }

    /**
     * Same as {@link #getInstance()}.
     */
    public static RemoteService getService() {
        return getInstance();
    }

    /**
     * Same as {@link #getInstance()}.
     */
    public static RemoteService getApiService() {
        return getInstance();
    }
}
