package com.melrevik.libclean.tencent.model;

/**
 * Running totals of a scan, in bytes: everything found, and the part of it that is similar
 * (duplicate) content.
 */
public class ScanStats {
    private volatile long totalSize;
    private volatile long similarSize;

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Volatile makes each single read or write visible across threads. A get-then-set is still not
     * atomic, so callers that add to the total must hold their own lock.
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getSimilarSize() {
        return similarSize;
    }

    public void setSimilarSize(long similarSize) {
        this.similarSize = similarSize;
    }
}
