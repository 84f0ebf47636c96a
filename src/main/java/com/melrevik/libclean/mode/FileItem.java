package com.melrevik.libclean.mode;

/**
 * A scan result standing for one APK file.
 */
public class FileItem extends ScanItem {
    public ApkInfo apkInfo;

    public FileItem(ApkInfo apkInfo) {
        this.apkInfo = apkInfo;
        // A null ApkInfo leaves size at 0.
        if (apkInfo != null) {
            size = apkInfo.fileSize;
        }
    }
}
