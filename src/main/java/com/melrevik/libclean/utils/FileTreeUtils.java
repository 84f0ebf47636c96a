package com.melrevik.libclean.utils;

import android.provider.MediaStore;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;

import java.io.File;

/**
 * File-tree helpers of the clean: path depth and the three ways a clean deletes things.
 */
public final class FileTreeUtils {

    private FileTreeUtils() {
    }

    /**
     * @return how deep a path lies: its number of non-empty name parts ("/sdcard/a" is 2)
     */
    public static int getDepth(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        int depth = 0;
        // Empty parts from leading, trailing or doubled slashes are not counted, so "//a//b/" is
        // 2.
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                depth++;
            }
        }
        return depth;
    }

    /**
     * @return true when the file lies deeper than the given absolute depth
     */
    public static boolean isTooDeep(File file, int depth) {
        // The absolute path is used, so a relative file's depth counts from the root.
        return file != null && getDepth(file.getAbsolutePath()) > depth;
    }

    /**
     * Deletes one picture file and its row in the media store, so picture lists no longer show it.
     */
    public static void deleteFilePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The media row is removed only when the file really was deleted.
        if (file.isFile() && file.delete()) {
            try {
                // The row is matched by its DATA column equal to the exact path string.
                AppContextHolder.getContext().getContentResolver().delete(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "=?", new String[]{path});
            } catch (RuntimeException e) {
                // no media store to update
            }
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFileTree(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // Children go first, because File.delete() fails on a folder that is not empty.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFileTree(child);
                }
            }
        }
        // The result is ignored; a file that cannot be deleted stays without notice.
        file.delete();
    }

    /**
     * Deletes a file; for a folder, deletes everything in it but keeps the folder itself, so the
     * app owning it still finds it.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Everything inside the folder is removed, including subfolders.
                    deleteFileTree(child);
                }
            }
        } else {
            file.delete();
        }
    }
}
