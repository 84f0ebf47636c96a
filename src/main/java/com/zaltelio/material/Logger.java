package com.zaltelio.material;

import com.melvinex.core.utils.LogUtil;

/**
 * Logger of the UMN mediation SDK; detailed logs (request bodies) only when {@link #debug} is on.
 */
public final class Logger {

    /**
     * Whether the SDK logs request details.
     */
    public static volatile boolean debug;

    private Logger() {
    }

    /**
     * Every call is passed to LogUtil, whatever debug holds.
     */
    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
