package com.melrevik.libclean.scan;

/**
 * Hears of a {@code CleanManager} scan: each path it looks at, and each change of its state.
 */
public interface IScanResult {
    /** The scan has started. */
    int STATE_START = 1;
    /** The APK files have been scanned. */
    int STATE_APK_DONE = 2;
    /** The short videos have been scanned. */
    int STATE_VIDEO_DONE = 3;
    /** The pictures have been scanned. */
    int STATE_PIC_DONE = 4;
    /** The scan is over (finished or stopped). */
    int STATE_END = 5;

    /**
     * Gets the path the scan is looking at right now.
     */
    void scanning(String path);

    /**
     * Takes one of the STATE_ values above.
     */
    void scanState(int state);
}
