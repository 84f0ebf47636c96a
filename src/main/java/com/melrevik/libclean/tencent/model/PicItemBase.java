package com.melrevik.libclean.tencent.model;

/**
 * A picture file found by a scan: its path, last-modified time and size in bytes.
 */
public class PicItemBase {
    public String path;
    public long lastModified;
    public long size;
    /**
     * True when the picture is a JPEG (kind 1 of PicFileUtils), false for the other picture kinds.
     */
    public boolean typeFlag;

    /**
     * Values are taken when the file is found and are not refreshed later.
     */
    public PicItemBase(String path, long lastModified, long size) {
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
    }
}
