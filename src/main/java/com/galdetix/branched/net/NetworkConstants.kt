package com.galdetix.branched.net

import com.melvinex.core.http.HttpServiceFactory

/**
 * Addresses of the tool-box module's requests, on the app's server (the base-URL setting, read
 * again each time).
 */
object NetworkConstants {
    /**
     * Getters, not constants: each read joins the current base URL, so an environment switch
     * reaches later requests.
     */
    object URL {
        /** The host's tool-box configuration. */
        val TOOL_BOX_CONFIG: String
            get() = HttpServiceFactory.getBaseUrl() + "tq-lm/api/toolBox/config"

        /** The weather line of the tool box. */
        val TOOL_BOX_WEATHER: String
            get() = HttpServiceFactory.getBaseUrl() + "tq-lm/api/toolBox/weather"
    }
}
