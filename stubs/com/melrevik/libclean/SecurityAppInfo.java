package com.melrevik.libclean;

import android.content.Context;

/**
 * Stand-in for SecurityAppInfo, whose checks live in a native library (libappinfo-mk-2345.so) that
 * cannot be had here. It has the same methods and passes none of the checks: there is no key, the
 * signature, dex and APK checks fail, and the device counts as an emulator. The first-commit
 * src/main/java/com/melrevik/libclean/SecurityAppInfo.java (the native version) stays out of the
 * build in its favour.
 */
public class SecurityAppInfo {

    /**
     * @return null: the key is only in the native library
     */
    public static byte[] getSolidKey(Context context) {
        return null;
    }

    public static boolean checkSignAndPkgName(Context context) {
        return false;
    }

    public static boolean checkDexMd5(Context context) {
        return false;
    }

    public static boolean checkApkMd5(Context context) {
        return false;
    }

    public static boolean isEmulator(Context context) {
        return true;
    }
}
