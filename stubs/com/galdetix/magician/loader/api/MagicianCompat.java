/*
 * Stand-in for the hot-patch loader's compatibility entry (the real loader can't be had here).
 * It keeps the intent interceptors the app registers; with no patch loader starting intents, none
 * is asked.
 */
package com.galdetix.magician.loader.api;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MagicianCompat {

    /**
     * Looks at an intent the loader is about to start and may handle it itself.
     */
    public interface IntentInterceptor {
        /**
         * @return true when the interceptor handled the intent and it must not be started
         */
        boolean intercept(Context context, Intent intent);
    }

    private static final List<IntentInterceptor> sInterceptors = new CopyOnWriteArrayList<>();

    private MagicianCompat() {
    }

    public static void registerIntentInterceptor(IntentInterceptor interceptor) {
        if (interceptor != null) {
            sInterceptors.add(interceptor);
        }
    }

}
