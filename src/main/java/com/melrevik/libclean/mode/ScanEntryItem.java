/*
 * Scan item that adds a title and picture entries to PathsItem's paths.
 */
package com.melrevik.libclean.mode;

import com.melrevik.libclean.tencent.model.PicItemBase;

import java.util.List;

public class ScanEntryItem extends PathsItem {
    public String title;
    public List<PicItemBase> entries;
}
