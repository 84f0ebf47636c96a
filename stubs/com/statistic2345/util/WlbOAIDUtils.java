package com.statistic2345.util;

import android.content.Context;

/**
 * Stand-in for the statistics SDK's OAID (advertising id) helper (not served; the id comes from
 * the phone maker's service): this device has no such service, so initialising reports failure
 * and the id is empty.
 */
public final class WlbOAIDUtils {

    private static volatile boolean sInited;

    private WlbOAIDUtils() {
    }

    public interface OAIDInitListener {
        void onOaidInited(boolean success, String oaid);
    }

    public static boolean hasInited() {
        return sInited;
    }

    public static void initOaid(Context context, OAIDInitListener listener, int timeoutSeconds) {
        sInited = true;
        if (listener != null) {
            listener.onOaidInited(false, "");
        }
    }

    public static String getOaid() {
        return "";
    }
}
