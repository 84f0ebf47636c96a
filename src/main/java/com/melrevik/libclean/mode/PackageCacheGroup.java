package com.melrevik.libclean.mode;

import java.util.ArrayList;
import java.util.List;

/**
 * The scan results that belong to one package (or one kind of cache, named like a package), each
 * chosen or left alone on its own.
 */
public class PackageCacheGroup extends ScanItem {
    public String packageName;
    /**
     * Each child keeps its own state and size; this group does not total them.
     */
    public List<ScanItem> items = new ArrayList<>();

    public PackageCacheGroup(String packageName) {
        this.packageName = packageName;
    }
}
