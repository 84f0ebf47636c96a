package com.melrevik.libclean.download;

/**
 * Where the clean pages download their APKs.
 */
public final class DownloadConfig {
    /**
     * Folder under the external storage root; the APK scan leaves the APKs in it alone while they
     * are fresh.
     */
    public static final String DOWNLOAD_DIR_NAME = "2345ZSDownload";

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private DownloadConfig() {
    }
}
