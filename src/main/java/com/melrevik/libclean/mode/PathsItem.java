package com.melrevik.libclean.mode;

import java.util.ArrayList;

/**
 * A scan result made of file or directory paths that are deleted as whole trees.
 */
public class PathsItem extends ScanItem {
    /**
     * Deleted as whole trees, unlike FilePathListItem, which keeps a directory's own folder.
     */
    public ArrayList<String> paths;
}
