package com.melrevik.libclean.pic.scan;

/**
 * Hears of a {@link ScanWorker}'s run: its begin, each picture found, and its end.
 */
public interface ScanListener {
    /**
     * Called on the worker's background thread once for each picture counted.
     */
    void onScaning();

    void onScanBegin();

    void onScanEnd();
}
