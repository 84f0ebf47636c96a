package com.melrevik.libclean.pic.scan;

import com.melrevik.libclean.pic.similar.SimilarPicBO;
import com.melrevik.libclean.tencent.model.ScanStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Totals of the similar-picture scan: its groups of similar pictures, how many pictures they hold
 * and their size ({@link #getSimilarSize()}).
 */
public class SimilarPicStats extends ScanStats {
    public volatile int samePicCount;
    private final List<SimilarPicBO> groups = new ArrayList<>();

    /**
     * @return a copy of the groups found so far
     */
    public List<SimilarPicBO> getGroups() {
        // Returns a copy taken under the lock, so callers can iterate while the scan keeps adding
        // groups.
        synchronized (groups) {
            return new ArrayList<>(groups);
        }
    }

    public void addGroup(SimilarPicBO group) {
        // Null groups are dropped.
        if (group == null) {
            return;
        }
        synchronized (groups) {
            groups.add(group);
        }
    }
}
