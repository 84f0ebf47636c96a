package com.galdetix.branched.loggable;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Whether the tool-box module logs: only in a debuggable build of the host app.
 */
public final class LogWrapper {

    private LogWrapper() {
    }

    public static boolean isDebugMode() {
        Context context = AppContextHolder.getContext();
        // False while no app context is set; otherwise read from the installed app's debuggable
        // flag.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
