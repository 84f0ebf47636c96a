package com.galdetix.branched;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;

/**
 * The branched tool-box module's view of its host app.
 */
public final class BranchedReal {

    private BranchedReal() {
    }

    /**
     * @return the host app's id, its package name ("" before the app context is set)
     */
    public static String getAppId() {
        Context context = AppContextHolder.getContext();
        // Empty rather than null, so callers can use the id without a null check.
        return context == null ? "" : context.getPackageName();
    }
}
