package com.zalrevio;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Settings that follow from how the app was built.
 */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the outside SDKs may write their logs: only in a debuggable build
     */
    public boolean isLogEnabled() {
        // With no application context yet, logging stays off. The debuggable flag is read again on
        // every call.
        Context context = AppContextHolder.getContext();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
