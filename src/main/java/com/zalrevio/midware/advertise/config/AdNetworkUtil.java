/*
 * Maps the active connection to a lowercase network name. No context, no ConnectivityManager, no
 * active network or a network that is not connected all give "none". Wi-Fi and Ethernet are named
 * directly, and a mobile connection is sorted by its radio subtype into a generation. Any type or
 * subtype not listed falls back to "mobile".
 */
package com.zalrevio.midware.advertise.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Names the kind of network the device is on, as the app server and the ad servers expect it in
 * the "net" header.
 */
public final class AdNetworkUtil {

    private AdNetworkUtil() {
    }

    /**
     * @return "wifi", "2g", "3g", "4g", "5g", "mobile" for another mobile network, "ethernet", or
     *         "none" when there is no connection or no context
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "none";
        }
        // getSystemService can return null, so a missing manager is treated as no connection
        // instead of failing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is active but still connecting, or already dropping, counts as "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                // For example, a mobile connection on subtype LTE gives "4g", and one on HSPA+
                // gives "3g".
                return mobileType(info.getSubtype());
            default:
                // Any other connection type, Bluetooth or VPN for instance, is also reported as
                // "mobile".
                return "mobile";
        }
    }

    private static String mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }
}
