package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK's entry (the SDK cannot be had).
 */
public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static volatile String sAppId;
    private static volatile Context sContext;

    private KsAdSDK() {
    }

    public static void init(Context context, String appId) {
        sContext = context.getApplicationContext();
        sAppId = appId;
    }

    /**
     * @return the application context given to init, in which the ads are drawn
     */
    public static Context getContext() {
        return sContext;
    }

    public static String getAppId() {
        return sAppId;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
