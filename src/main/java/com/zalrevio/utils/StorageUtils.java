package com.zalrevio.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders for files the app writes.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * @return the path (ending with a separator) of the named folder in the app's external files
     *         folder, or in its internal files folder when no external storage is mounted; the
     *         folder is created. "" for a null context.
     */
    public static String getDirPath(Context context, String name) {
        if (context == null) {
            return "";
        }
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files folder is used instead.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        // A null or empty name gives the base folder itself.
        File dir = name == null || name.isEmpty() ? base : new File(base, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        // The trailing separator lets a file name be appended directly.
        return dir.getAbsolutePath() + File.separator;
    }
}
