/*
 * Answers each network's check by looking up one of its SDK classes by name, for the three
 * networks probed; every other check is a constant false that touches neither the class path nor
 * the context. A context argument matters only in isKsSdkValid, where null means invalid; the
 * other context parameters are ignored.
 */
package com.zalbevan.common.util;

import android.content.Context;

/**
 * Whether an ad network can be used: its SDK is in the app and the shell carries its adapter. The
 * app carries the Kuaishou (kwad), Octopus (zy) and Huichuan adapters; every other network
 * reports invalid.
 */
public final class SdkUtil {

    private SdkUtil() {
    }

    private static boolean hasClass(String className) {
        try {
            // Passing false loads the class without running its static initializer, so a probe
            // starts nothing in the SDK.
            Class.forName(className, false, SdkUtil.class.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isKsSdkValid(Context context) {
        // A null context reports false even when the SDK classes are present.
        return context != null && hasClass("com.kwad.sdk.api.KsAdSDK");
    }

    public static boolean isZySdkValid() {
        return hasClass("com.octopus.ad.Octopus");
    }

    public static boolean isHuicSdkValid() {
        return hasClass("com.elravo.api.SplashAd");
    }

    /**
     * From here on, each check returns false without probing.
     */
    public static boolean isCsjSdkValid() {
        return false;
    }

    public static boolean isUmengSdkValid() {
        return false;
    }

    public static boolean isUmengSdkValid(Context context) {
        return false;
    }

    public static boolean isAliSdkValid() {
        return false;
    }

    public static boolean isQumengSdkValid() {
        return false;
    }

    public static boolean isBdSdkValid(Context context) {
        return false;
    }

    public static boolean isGdtSdkValid(Context context) {
        return false;
    }

    public static boolean isJGSdkValid(Context context) {
        return false;
    }

    public static boolean isJdSdkValid(Context context) {
        return false;
    }

    public static boolean isHuaweiSdkValid(Context context) {
        return false;
    }

    public static boolean isSigMobSdkValid(Context context) {
        return false;
    }

    public static boolean isIflySdkValid() {
        return false;
    }

    public static boolean isIQYSdkValid() {
        return false;
    }

    public static boolean isHonorSdkValid() {
        return false;
    }

    public static boolean isHuaxiaSdkValid() {
        return false;
    }

    public static boolean isTakuSdkValid() {
        return false;
    }

    public static boolean isFenglanSdkValid() {
        return false;
    }

    public static boolean isUbixSdkValid() {
        return false;
    }
}
