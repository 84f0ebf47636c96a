/*
 * Stand-in for the keep-alive daemon (the real one forks native watchdog processes, which can't
 * run here). initDaemon starts the named service of the app once, as the daemon's first start does.
 */
package com.galdetix.libdaemon.daemon;

import android.content.Context;
import android.content.Intent;

public final class JavaDaemon {

    private static final JavaDaemon INSTANCE = new JavaDaemon();

    private String mServiceName;

    private JavaDaemon() {
    }

    public static JavaDaemon getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the service named by its class name; later calls do nothing.
     */
    public synchronized void initDaemon(Context context, String serviceName) {
        if (mServiceName != null || context == null || serviceName == null) {
            return;
        }
        mServiceName = serviceName;
        try {
            context.startService(new Intent().setClassName(context, serviceName));
        } catch (RuntimeException e) {
            // A service the system refuses to start (e.g. from the background) is retried by nobody.
            e.printStackTrace();
        }
    }
}
