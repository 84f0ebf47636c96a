package com.melvinex.core.report.exit;

import android.app.Activity;

import com.melvinex.core.framework.AppStateMonitor;

/**
 * Closes the app when the user chooses to leave it.
 */
public final class AppExitHelper {

    private AppExitHelper() {
    }

    /**
     * Finishes the given screen and every other open screen of the app, so nothing is left in
     * the back stack.
     */
    public static void onAppExit(Activity activity) {
        // Finishing twice is avoided; a null activity is simply skipped.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        // Runs even when the given activity was null, so the other screens still close.
        AppStateMonitor.getInstance().finishAll();
    }
}
