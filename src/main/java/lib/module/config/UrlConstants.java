package lib.module.config;

import com.melvinex.core.http.HttpServiceFactory;

/**
 * Addresses of pages the app opens when a link it was given cannot be used.
 */
public final class UrlConstants {

    /**
     * The navigation page on the app's server (the base-URL setting of
     * {@link HttpServiceFactory}, read when this class is first used).
     */
    public static final String DEFAULT_URL = HttpServiceFactory.getBaseUrl() + "nav/";

    /**
     * This class only holds constants, so no instance is made.
     */
    private UrlConstants() {
    }
}
