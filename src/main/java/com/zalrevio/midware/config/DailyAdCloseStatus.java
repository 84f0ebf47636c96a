package com.zalrevio.midware.config;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.DateUtils2;

/**
 * Whether the user closed an ad today. The close time of each ad position is kept in the app's
 * preferences under {@value #KEY_PREFIX} plus the ad's flag.
 */
public final class DailyAdCloseStatus {

    public static final String KEY_PREFIX = "ad_closed_time_";

    private DailyAdCloseStatus() {
    }

    public static boolean isClosedToday(String adFlag) {
        // AdPresenter.closeAd writes the close time under the same key. 0 means never closed. The
        // key is not removed here; an old time simply stops passing isToday.
        long closedAt = PrefsManager.getInstance().getLong(KEY_PREFIX + adFlag, 0L);
        return closedAt > 0 && DateUtils2.isToday(closedAt);
    }
}
