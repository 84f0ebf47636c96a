package com.melvinex.core.framework;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. The application sets
 * it once at start ({@link #init(Context)}); every later read returns the application context,
 * never an activity, so holding it leaks nothing.
 */
public final class AppContextHolder {

    /**
     * volatile so a context stored on one thread is seen by reads on any other.
     */
    private static volatile Context sContext;

    private AppContextHolder() {
    }

    /**
     * Stores the application context of the given context; a null argument is ignored and a
     * later call replaces the stored one.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // When getApplicationContext gives null the given context is kept, and getApplication then
        // returns null unless it is itself an Application.
        sContext = appContext != null ? appContext : context;
    }

    /**
     * @return the application context, or null before {@link #init(Context)}
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * @return the Application object, or null before {@link #init(Context)} or when the stored
     * context is not an Application
     */
    public static Application getApplication() {
        Context context = sContext;
        return context instanceof Application ? (Application) context : null;
    }

    /**
     * Adds a listener told when the whole app goes to the foreground or the background; see
     * {@link AppStateMonitor}.
     */
    public static void registerForegroundListener(AppStateMonitor.Listener listener) {
        // The listener hears nothing until the monitor has been started with the Application.
        AppStateMonitor.getInstance().addListener(listener);
    }

    public static void unregisterForegroundListener(AppStateMonitor.Listener listener) {
        AppStateMonitor.getInstance().removeListener(listener);
    }
}
