package com.selmetix.windad;

import android.app.Activity;

/**
 * Hears the app's activities go through their lifecycle (adapters pause and resume their ads).
 */
public interface LifecycleListener {

    /**
     * Every activity of the app is reported. An implementation compares it with the activity it
     * shows on and ignores the rest.
     */
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);
}
