package com.melrevik.libclean.mode;

import java.util.ArrayList;
import java.util.List;

/**
 * One category of a scan result (installation packages, short videos, similar pictures, ...):
 * its title, its type and the items found.
 */
public class CleanCategory {
    /**
     * Type of a category that is not chosen for cleaning.
     */
    public static final int TYPE_NORMAL = 0;
    /**
     * Type of a category chosen for cleaning.
     */
    public static final int TYPE_CHOSEN = 1;

    private final String title;
    /**
     * Not final, unlike the title, so a category can be chosen or unchosen after creation.
     */
    private int type;
    /**
     * getItems hands out this list itself, so callers add and remove results on it directly.
     */
    private final List<ScanItem> items = new ArrayList<>();

    public CleanCategory(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ScanItem> getItems() {
        return items;
    }
}
