package com.talrelin.locate.helper;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.talrelin.locate.model.LocateConfig;

/**
 * Reads the locate library's settings, kept in the app's preferences as JSON under
 * {@value #KEY_LOCATE_CONFIG}.
 */
public final class LocateConfigHelper {

    static final String KEY_LOCATE_CONFIG = "locate_config";

    private LocateConfigHelper() {
    }

    /**
     * @return the settings, null when none are kept (the library's defaults apply)
     */
    public static LocateConfig getLocateConfig() {
        // Read and parsed from preferences on every call, so a newly saved config applies from the
        // next read.
        return JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_LOCATE_CONFIG), LocateConfig.class);
    }
}
