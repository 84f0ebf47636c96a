package com.melrevik.libclean.mode;

/**
 * What the clean library knows of an app: its version code and the name to show for it.
 */
public class VersionInfo {
    public String packageName;
    /**
     * The library's version, against which an APK's versionCode gets status 1, 2 or 7.
     */
    public int versionCode;
    public String displayName;

    public VersionInfo(String packageName, int versionCode, String displayName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.displayName = displayName;
    }
}
