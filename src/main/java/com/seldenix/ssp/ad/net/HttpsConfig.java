package com.seldenix.ssp.ad.net;

import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * HTTPS set-up of the SDK's connections: a TLS context over the platform's trust store, made
 * once. Certificates and host names are checked as the platform does.
 */
public final class HttpsConfig {

    /**
     * Volatile so the unlocked first check sees the value set under the lock.
     */
    private static volatile boolean done;

    private HttpsConfig() {
    }

    public static void setup() {
        if (done) {
            return;
        }
        synchronized (HttpsConfig.class) {
            if (done) {
                return;
            }
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // Null managers and random source mean the platform's defaults are used.
                context.init(null, null, null);
                HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            } catch (GeneralSecurityException e) {
                // keep the platform's default factory
            }
            // Set even when set-up failed, so it is never retried.
            done = true;
        }
    }
}
