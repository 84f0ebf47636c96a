/*
 * Interceptor step that marks startup as handled, initialises ApiClient, then passes control on
 * through proceed.
 */
package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

import com.zalrevio.ApiClient;

public class StartupInterceptor extends BaseInterceptor {

    /**
     * Static, so the flag outlives instances until setHandled resets it.
     */
    private static boolean handled;

    StartupInterceptor(Activity activity, ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    static boolean isHandled() {
        return handled;
    }

    public static void setHandled(boolean handled) {
        StartupInterceptor.handled = handled;
    }

    @Override
    protected void onProceed() {
        handled = true;
        ApiClient.init();
        proceed();
    }

}
