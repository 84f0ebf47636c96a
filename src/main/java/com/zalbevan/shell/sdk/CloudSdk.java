package com.zalbevan.shell.sdk;

import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.ToastUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad shell's entry: started once with the application context, which the ad networks'
 * managers use. It counts the exposures of each ad sense id in this process, which
 * {@link #queryExposureRecords(String)} shows.
 */
public final class CloudSdk {

    private static volatile Context sContext;
    private static final Map<String, Integer> EXPOSURES = new ConcurrentHashMap<>();

    private CloudSdk() {
    }

    public static void init(Context context) {
        // Keeps the application context rather than an activity, so no screen is held; a null
        // context clears it.
        sContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * @return the application context given to init; before that, the app's
     */
    public static Context getContext() {
        return sContext != null ? sContext : AppContextHolder.getContext();
    }

    /**
     * Counts one exposure of the ad sense id.
     */
    public static void recordExposure(String adSenseId) {
        // A null id is not counted.
        if (adSenseId != null) {
            // Atomic for each key, so concurrent exposures of the same id are each counted.
            EXPOSURES.merge(adSenseId, 1, Integer::sum);
        }
    }

    /**
     * Shows, as a toast, how often the ad sense id was exposed in this process.
     */
    public static void queryExposureRecords(String adSenseId) {
        // A null or never-exposed id shows a count of 0.
        Integer count = adSenseId == null ? null : EXPOSURES.get(adSenseId);
        ToastUtils.show(adSenseId + "曝光记录：" + (count == null ? 0 : count) + "次");
    }
}
