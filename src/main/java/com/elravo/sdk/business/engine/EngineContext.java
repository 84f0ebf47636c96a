package com.elravo.sdk.business.engine;

import android.content.Context;

/**
 * The application the Huichuan SDK runs in, set when it starts.
 */
public final class EngineContext {

    private static volatile Context sContext;

    private EngineContext() {
    }

    public static void init(Context context) {
        // Only the application context is kept, so a passed activity is not held. context must not
        // be null.
        sContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
