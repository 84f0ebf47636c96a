/*
 * An immutable record of the four package facts read from an APK: every field is final and set
 * once by the constructor, and the getters only hand them back.
 */
package com.melrevik.libclean.mode;

/**
 * The package facts read from an APK file.
 */
public class PackageRecord {
    private final String appName;
    private final String packageName;
    private final String versionName;
    private final int versionCode;

    /**
     * Values are stored exactly as given, with no checks, so a null name stays null for callers to
     * handle.
     */
    public PackageRecord(String appName, String packageName, String versionName, int versionCode) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
