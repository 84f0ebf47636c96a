package com.seldenix.ssp.ad.device;

import android.app.Activity;
import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.AppStateMonitor;

import java.lang.ref.Reference;

/**
 * Where the SDK finds a context and the activity on top.
 */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    /**
     * @return the referenced context, or the application's when the reference is empty (null
     * before the application started)
     */
    public static Context getContext(Reference<? extends Context> ref) {
        // A cleared reference falls back to the application context. Callers then get no Activity,
        // so they must not cast the result.
        Context context = ref == null ? null : ref.get();
        return context != null ? context : AppContextHolder.getContext();
    }

    /**
     * @return the activity resumed last that is still open, or null
     */
    public static Activity getTopActivity() {
        // Null while no activity of the app is open.
        return AppStateMonitor.getInstance().getTopActivity();
    }
}
