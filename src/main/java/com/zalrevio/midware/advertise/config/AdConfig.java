package com.zalrevio.midware.advertise.config;

import com.zalrevio.midware.advertise.DTOBaseAdPosition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad positions the pages got from the server, by position key (e.g. "position_news_daily"):
 * a page stores its position here before an {@link com.zalrevio.midware.advertise.news.AdPresenter}
 * fills it.
 */
public final class AdConfig {

    /**
     * ConcurrentHashMap lets pages store and read positions from any thread. It takes no null keys
     * or values, hence the checks below.
     */
    private static final Map<String, DTOBaseAdPosition> POSITIONS = new ConcurrentHashMap<>();

    private AdConfig() {
    }

    /**
     * Stores the position under the key; a null position removes the key's position.
     */
    public static void setPosition(String key, DTOBaseAdPosition position) {
        if (key == null) {
            return;
        }
        if (position == null) {
            // Removing takes the place of storing null, which the map would reject.
            POSITIONS.remove(key);
        } else {
            POSITIONS.put(key, position);
        }
    }

    public static DTOBaseAdPosition getPosition(String key) {
        return key == null ? null : POSITIONS.get(key);
    }
}
