package com.melrevik.libclean.tencent.scan;

/**
 * A scan that can be started.
 */
public interface Scan {
    void scan();
}
