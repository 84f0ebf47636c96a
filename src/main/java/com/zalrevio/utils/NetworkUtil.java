package com.zalrevio.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Network connectivity checks. A null context counts as offline.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * @return true when the device has a connected network of any kind
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // A null info means there is no active network, or it could not be read.
        return info != null && info.isConnected();
    }

    /**
     * @return true when the connected network is Wi-Fi
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Reads the current network state for diagnostics: "net_connected" (Boolean), "net_type"
     * ("wifi", "mobile", "other" or "none") and, for mobile data, "net_subtype" (e.g. "LTE").
     * The map is built when subscribed, on the subscriber's scheduler.
     */
    public static Observable<Map<String, Object>> fetchNetState(final Context context) {
        // fromCallable defers the read until subscription and emits exactly one map. The callable
        // never returns null, so it never errors for that reason.
        return Observable.fromCallable(new Callable<Map<String, Object>>() {
            @Override
            public Map<String, Object> call() {
                Map<String, Object> state = new HashMap<>();
                NetworkInfo info = getActiveNetwork(context);
                boolean connected = info != null && info.isConnected();
                state.put("net_connected", connected);
                String type;
                // A null info counts as not connected, so the branches below can dereference info.
                if (!connected) {
                    type = "none";
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = "wifi";
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    type = "mobile";
                    // Only mobile data adds "net_subtype". Wi-Fi, other and none maps have no such
                    // key.
                    state.put("net_subtype", info.getSubtypeName());
                } else {
                    type = "other";
                }
                state.put("net_type", type);
                return state;
            }
        });
    }

    /**
     * Returns null for a null context, a missing service, or a SecurityException (the platform
     * throws one without ACCESS_NETWORK_STATE). Callers treat every one of these as offline.
     */
    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
    }
}
