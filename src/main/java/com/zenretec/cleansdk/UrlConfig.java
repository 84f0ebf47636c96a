package com.zenretec.cleansdk;

import com.melvinex.core.http.HttpServiceFactory;

/**
 * Where the clean pages are served from: the app's server, whose address is the one base-URL
 * setting ({@link HttpServiceFactory#getBaseUrl()}).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    /**
     * @param withTrailingSlash true to keep the setting's trailing "/", false to drop it so a path
     *                          starting with "/" can be appended
     */
    public static String getBaseUrl(boolean withTrailingSlash) {
        String url = HttpServiceFactory.getBaseUrl();
        // Only one trailing '/' is dropped, e.g. "a//" gives "a/".
        if (!withTrailingSlash && url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url;
    }
}
