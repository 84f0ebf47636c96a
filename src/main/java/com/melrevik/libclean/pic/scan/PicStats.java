package com.melrevik.libclean.pic.scan;

import com.melrevik.libclean.tencent.model.ScanItemGroups;

/**
 * Totals of a picture scan: how many pictures, their size, and the pictures in titled groups.
 */
public class PicStats extends ScanItemGroups {
    /**
     * Incremented only while the stats object is locked (see ScanWorker); volatile so that readers
     * on other threads see the latest count.
     */
    public volatile int picCount;
}
