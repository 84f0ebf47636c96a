package com.melrevik.libclean.tencent.scan;

import com.melrevik.libclean.mode.CleanCategory;

import java.util.List;

/**
 * The result of a garbage scan: its categories and the total size, in bytes, chosen for cleaning.
 */
public class TencentScanResult {
    /**
     * May be null; CleanStatsUtils checks for this before use.
     */
    public List<CleanCategory> categories;
    /**
     * Given by the caller and not summed from the categories here.
     */
    public long totalSize;

    public TencentScanResult(List<CleanCategory> categories, long totalSize) {
        this.categories = categories;
        this.totalSize = totalSize;
    }
}
