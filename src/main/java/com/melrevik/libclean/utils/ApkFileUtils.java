package com.melrevik.libclean.utils;

import java.util.Locale;

/**
 * APK file-name rules.
 */
public final class ApkFileUtils {

    private ApkFileUtils() {
    }

    /**
     * @return true when the file name ends with ".apk", in any case
     */
    public static boolean isApkFile(String fileName) {
        // Locale.ROOT keeps case folding the same on every device locale, e.g. Turkish.
        return fileName != null && fileName.toLowerCase(Locale.ROOT).endsWith(".apk");
    }
}
