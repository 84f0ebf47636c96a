package com.melvinex.core.platform.constant;

import com.melvinex.core.http.HttpServiceFactory;

/**
 * Addresses of the app's own pages, all on the app's server (see
 * {@link HttpServiceFactory#getBaseUrl()}).
 */
public final class PlatformConstants {

    /**
     * The page with the rules of the coin task center.
     */
    public static final String TASK_CENTER_RULE = HttpServiceFactory.getBaseUrl() + "tq-gold/rule.html";

    /**
     * Not instantiable. TASK_CENTER_RULE is built once, when the class is loaded, so a base URL
     * changed later is not picked up.
     */
    private PlatformConstants() {
    }
}
