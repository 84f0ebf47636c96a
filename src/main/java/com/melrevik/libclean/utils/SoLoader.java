package com.melrevik.libclean.utils;

import android.util.Log;

/**
 * Loads the clean library's native libraries.
 */
public final class SoLoader {
    private static final String TAG = "SoLoader";

    private SoLoader() {
    }

    /**
     * Loads the named native library ("appinfo" for libappinfo.so).
     *
     * @return false when it is not there; the error is logged, not thrown
     */
    public static boolean load(String name) {
        // A missing library or a refused load becomes false, so callers can go on without the
        // native part instead of crashing.
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.w(TAG, "native library " + name + " not loaded: " + e.getMessage());
            return false;
        }
    }
}
