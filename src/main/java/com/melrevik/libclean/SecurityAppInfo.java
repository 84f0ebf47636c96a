/*
 * Declares a key getter and app and device checks, all native and each taking a Context. The
 * static initializer loads the native library the first time the class is initialized, before any
 * of these methods can run.
 */
package com.melrevik.libclean;

import android.content.Context;

import com.melrevik.libclean.utils.SoLoader;

public class SecurityAppInfo {
    private static final String SUFFIX_ARM = "_arm";
    private static final String SUFFIX_ARM_V7 = "_arm_v7";
    private static final String SUFFIX_X86 = "_x86";
    private static final String SUFFIX_MIPS = "_mip";

    static {
        SoLoader.load("appinfo-mk-2345");
    }

    public static native byte[] getSolidKey(Context context);

    public static native boolean checkSignAndPkgName(Context context);

    public static native boolean checkDexMd5(Context context);

    public static native boolean checkApkMd5(Context context);

    public static native boolean isEmulator(Context context);
}
