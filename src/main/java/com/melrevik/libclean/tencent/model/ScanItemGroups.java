package com.melrevik.libclean.tencent.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan totals whose pictures are also kept in titled groups. Safe to use from several threads.
 */
public class ScanItemGroups extends ScanStats {
    private final List<ListDataMode> groups = new ArrayList<>();

    /**
     * @return the group with that title, or null
     */
    public ListDataMode getGroup(String title) {
        synchronized (groups) {
            for (ListDataMode group : groups) {
                // Titles are compared in a null-safe way, and the first match wins. Callers keep
                // titles unique by doing getGroup and addGroup under one outer lock.
                if (group.getTitle() == null ? title == null : group.getTitle().equals(title)) {
                    return group;
                }
            }
        }
        return null;
    }

    public void addGroup(ListDataMode group) {
        if (group == null) {
            return;
        }
        // The same lock guards every access to the list, so copies and lookups never see it
        // mid-change.
        synchronized (groups) {
            groups.add(group);
        }
    }

    /**
     * @return a copy of the groups, in the order they were added
     */
    public List<ListDataMode> getGroups() {
        synchronized (groups) {
            return new ArrayList<>(groups);
        }
    }
}
