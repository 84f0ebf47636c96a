package com.octopus.ad;

/**
 * Stand-in for the Octopus ad SDK's settings (the SDK cannot be had).
 */
public final class Octopus {

    private static volatile boolean sDownloadDirect;

    private Octopus() {
    }

    /**
     * @param direct true: an app ad downloads at once, without asking first
     */
    public static void setIsDownloadDirect(boolean direct) {
        sDownloadDirect = direct;
    }

    public static boolean isDownloadDirect() {
        return sDownloadDirect;
    }
}
