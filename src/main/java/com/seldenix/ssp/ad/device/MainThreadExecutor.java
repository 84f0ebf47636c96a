package com.seldenix.ssp.ad.device;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs SDK callbacks on the main thread, in the order they are posted.
 */
public final class MainThreadExecutor {

    /**
     * Created when the class loads. Looper.getMainLooper works from any thread, so first use need
     * not be on the main thread.
     */
    public static final MainThreadExecutor instance = new MainThreadExecutor();

    /**
     * Handler of the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }
}
