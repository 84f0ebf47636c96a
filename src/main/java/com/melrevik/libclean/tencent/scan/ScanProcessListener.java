package com.melrevik.libclean.tencent.scan;

/**
 * Hears of a scan's progress: {@link #update()} while it finds things, {@link #updateEnd(int)}
 * once when it is over, with the scan's end code.
 */
public interface ScanProcessListener {
    void update();

    void updateEnd(int code);
}
