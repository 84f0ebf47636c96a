package com.zaltelio.material;

/**
 * How materials are checked: 2 white list (a material passes when all its md5s are listed), 3
 * black list (a material is refused when one of its md5s is listed). Anything unlisted is asked
 * of the server.
 */
public final class CheckConfig {

    /**
     * Volatile so a mode set on one thread is seen by request threads. Starts at 3, black list.
     */
    public static volatile int mode = 3;

    private CheckConfig() {
    }
}
