package com.melrevik.libclean.mode;

import java.util.List;

/**
 * The short-video files of one app found by a video scan. File paths are relative to the root of
 * the external storage.
 */
public class VideoGroup {
    public String appName;
    public String packageName;
    /**
     * The library's preview flag as stored (1 when the videos can be previewed).
     */
    public int previewFlag;
    /**
     * Whether the library suggests cleaning these videos.
     */
    public boolean proposal;
    /**
     * Kept apart from previewFlag, which holds the library's raw int.
     */
    public boolean canPreview;
    public long totalSize;
    /**
     * Relative to the storage root, so prefix the root before opening a file.
     */
    public List<String> filePaths;
}
