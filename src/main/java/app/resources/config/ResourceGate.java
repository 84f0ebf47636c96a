package app.resources.config;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Whether the news resource under the almanac is switched on, as the almanac page's data last
 * said (stored by the almanac tab as "almanac_news_switch").
 */
public final class ResourceGate {

    public static final String KEY_ALMANAC_NEWS_SWITCH = "almanac_news_switch";

    private ResourceGate() {
    }

    public static boolean isEnabled() {
        // False until the almanac tab has stored a value, so the news stays off on a first start.
        return PrefsManager.getInstance().getBoolean(KEY_ALMANAC_NEWS_SWITCH, false);
    }
}
