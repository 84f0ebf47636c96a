package com.galdetix.ads;

import android.content.Context;

/**
 * Stand-in for the plug-in ad SDK's entry (the SDK cannot be had): it keeps the application
 * context the app hands it at start-up.
 */
public final class MobileAds {

    private static volatile Context sContext;

    private MobileAds() {
    }

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * @return the application context given to init, null before
     */
    public static Context getContext() {
        return sContext;
    }
}
