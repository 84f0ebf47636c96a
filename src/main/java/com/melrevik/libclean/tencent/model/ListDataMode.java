/*
 * Holds one titled group of scanned pictures and whether it is shown expanded. Items are appended
 * in the order they are added, and getItems hands out the live list, not a copy.
 */
package com.melrevik.libclean.tencent.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of pictures, shown expanded or collapsed.
 */
public class ListDataMode {
    private String title;
    private boolean expanded;
    private final List<PicItemBase> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<PicItemBase> getItems() {
        return items;
    }

    /**
     * Null items are dropped here rather than stored.
     */
    public void addItem(PicItemBase item) {
        if (item != null) {
            items.add(item);
        }
    }
}
