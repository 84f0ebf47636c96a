package com.elravo.logger.util;

import android.util.Log;

/**
 * The Huichuan SDK's run log.
 */
public final class RunLog {

    private RunLog() {
    }

    public static void i(String tag, String message) {
        // String.valueOf turns a null message into "null", so Log.i always gets text.
        Log.i(tag, String.valueOf(message));
    }
}
