package com.zalrevio.midware.share;

import android.content.Context;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The user's city's place in the air quality rank last shown, kept for the share text.
 */
public final class ShareRankHelper {

    private static final String KEY_RANK_POSITION = "share_aqi_rank_position";

    private ShareRankHelper() {
    }

    /**
     * @param rankPosition the city's place, 1 for the first; 0 when it is not in the rank
     */
    public static void setRankPosition(Context context, int rankPosition) {
        // A negative place is stored as 0, meaning "not in the rank". The context is not used.
        PrefsManager.getInstance().saveInt(KEY_RANK_POSITION, Math.max(0, rankPosition));
    }

    /**
     * @return the place kept, 0 when none
     */
    public static int getRankPosition() {
        // Returns 0 until a place has been stored.
        return PrefsManager.getInstance().getInt(KEY_RANK_POSITION, 0);
    }
}
