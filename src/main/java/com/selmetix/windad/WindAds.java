package com.selmetix.windad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.selmetix.logger.SigmobLog;

import java.lang.ref.WeakReference;

/**
 * Entry of the Sigmob mediation SDK: the app starts it once with its context; loaders refuse
 * to work before that.
 */
public final class WindAds {

    /**
     * Set once {@link #init(Context)} ran.
     */
    public static volatile boolean isInited;

    /**
     * Created eagerly, so sharedAds never returns null.
     */
    private static final WindAds INSTANCE = new WindAds();
    private volatile Context context;
    /**
     * A weak reference lets the activity be collected. Each setActivity replaces the reference.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    /**
     * Starts the SDK: keeps the application context and follows the activity lifecycle.
     *
     * @return false when the context is null
     */
    public synchronized boolean init(Context context) {
        if (context == null) {
            return false;
        }
        // Keeping the application context holds no activity alive. The given context is used when
        // it has none.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        // Lifecycle is followed only when the context is an Application, but isInited becomes true
        // either way.
        if (app instanceof Application) {
            WindAdLifecycleManager.initalize((Application) app);
        }
        // Set after the context is stored, so a thread that sees true also sees the context.
        isInited = true;
        SigmobLog.i("WindAds started");
        return true;
    }

    /**
     * @return the application context, null before {@link #init(Context)}
     */
    public Context getContext() {
        return context;
    }

    /**
     * Remembers the activity ads are loaded and shown for.
     */
    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
