package com.zaltelio.utils;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.utils.StorageUtils;
import com.zaltelio.core.api.UMNAdManager;

import java.io.File;

/**
 * Helpers of the UMN mediation SDK.
 */
public final class BaseUtils {

    private BaseUtils() {
    }

    /**
     * @return the SDK's folder ("umn") in the app's external files folder (internal when no
     * external storage is mounted), or null before the app has a context
     */
    public static File getExternalDir() {
        Context context = UMNAdManager.getInstance().getContext();
        // Falls back to the app's context holder when the SDK has not been initialised.
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        if (context == null) {
            // Callers such as saveList skip writing on null.
            return null;
        }
        return new File(StorageUtils.getDirPath(context, "umn"));
    }
}
