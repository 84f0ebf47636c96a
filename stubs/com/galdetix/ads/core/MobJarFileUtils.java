package com.galdetix.ads.core;

/**
 * Stand-in for the plug-in ad SDK's jar information (the SDK cannot be had): the version of the
 * SDK's host jar.
 */
public final class MobJarFileUtils {

    public static final String VERSION_NAME = "2.30.10";
    public static final int VERSION_CODE = 23010;

    private MobJarFileUtils() {
    }

    public static String getSdkJarVersionName() {
        return VERSION_NAME;
    }

    public static int getSdkJarVersionCode() {
        return VERSION_CODE;
    }
}
