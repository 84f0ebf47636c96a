package com.zaltelio.core.api;

import android.content.Context;

/**
 * Entry of the UMN mediation SDK: the app starts it once with its settings; the material checks
 * send the app id from here.
 */
public final class UMNAdManager {

    /**
     * Settings of the app in the mediation SDK.
     */
    public static class Config {
        /**
         * The app's id at the mediation server.
         */
        public String appId;

        public Config(String appId) {
            this.appId = appId;
        }
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final UMNAdManager INSTANCE = new UMNAdManager();

    /**
     * The settings in use; an empty app id until {@link #init(Context, Config)} ran.
     */
    public volatile Config mConfig = new Config("");
    /**
     * Volatile so that a context set by init on one thread is seen by tasks on others.
     */
    private volatile Context context;

    private UMNAdManager() {
    }

    public static UMNAdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, Config config) {
        if (context != null) {
            // Keeps the application context when there is one, so the passed component is not
            // held.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        // A null config keeps the current one, e.g. the empty app id.
        if (config != null) {
            this.mConfig = config;
        }
    }

    /**
     * @return the application context, null before {@link #init(Context, Config)}
     */
    public Context getContext() {
        return context;
    }
}
