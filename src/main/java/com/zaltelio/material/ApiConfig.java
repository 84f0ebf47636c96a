package com.zaltelio.material;

import com.melvinex.core.http.HttpServiceFactory;

/**
 * Servers of the UMN mediation SDK. The address comes from the app's one server setting, the
 * system property {@code weather.server.url}, read when this class is first used.
 */
public enum ApiConfig {

    /**
     * The mediation server (material lists and checks).
     */
    SERVER;

    /**
     * The server's address without a trailing '/', e.g. "http://127.0.0.1:8080".
     */
    public final String baseUrl;

    /**
     * Read once, when the enum is first used; later changes to the setting are not seen.
     */
    ApiConfig() {
        String url = HttpServiceFactory.getBaseUrl();
        // Drops a single trailing '/', e.g. "a/" gives "a", so paths starting with '/' can be
        // appended.
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
