package com.melrevik.libclean.mode;

import java.util.List;

/**
 * A scan result made of paths whose files are deleted (a directory keeps its own folder), e.g. the
 * short-video cache folders of one app.
 */
public class FilePathListItem extends ScanItem {
    /**
     * Null until set; size is set separately and not derived from these paths.
     */
    public List<String> paths;
}
