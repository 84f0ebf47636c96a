package platform.weather.config;

/**
 * Settings of the news shown under the almanac.
 */
public final class NewsConfig {

    /**
     * The news channel of the almanac page.
     */
    public static final String ALMANAC_CHANNEL_ID = "huangli";

    /**
     * This class only holds settings, so no instance is made.
     */
    private NewsConfig() {
    }

    /**
     * @return the channel whose news the almanac page shows
     */
    public static String getChannelId() {
        // This returns the same channel every time.
        return ALMANAC_CHANNEL_ID;
    }
}
