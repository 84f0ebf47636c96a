package com.melrevik.libclean.utils;

import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * Sizes of files and folders, and deleting a list of paths.
 */
public final class FileSizeUtils {
    /**
     * Folders deeper than this below the starting one are not counted.
     */
    private static final int MAX_DEPTH = 16;

    private FileSizeUtils() {
    }

    /**
     * @param depth how deep below the first call this file lies; pass 0
     * @return the size in bytes of the file, or of everything in the folder; 0 when it is missing
     */
    public static long getTotalSize(File file, int depth) {
        // The depth limit bounds the recursion; anything deeper than MAX_DEPTH levels adds 0.
        if (file == null || !file.exists() || depth > MAX_DEPTH) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles() returns null for an unreadable folder, so such a folder counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getTotalSize(child, depth + 1);
            }
        }
        return total;
    }

    /**
     * Deletes each path, a folder with everything in it; empty paths are skipped.
     */
    public static void deletePaths(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                // Failures are not reported, and the remaining paths are still tried.
                FileTreeUtils.deleteFileTree(new File(path));
            }
        }
    }
}
