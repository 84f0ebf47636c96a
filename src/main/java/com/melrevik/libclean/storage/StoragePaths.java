package com.melrevik.libclean.storage;

import android.content.Context;
import android.os.Environment;

import com.melvinex.core.framework.AppContextHolder;

import java.io.File;

/**
 * Roots of the device's shared storage: the primary one and, when there is one, a removable card.
 */
public final class StoragePaths {
    private static final String APP_DIR_MARK = "/Android/data/";

    private StoragePaths() {
    }

    /**
     * @return the primary external storage root, or null when it is not mounted
     */
    public static String getPrimaryStoragePath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * @return the root of a second (removable) storage, or null when there is none
     */
    public static String getSecondaryStoragePath() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // Index 0 is the primary storage and later entries are other volumes. An entry is null
        // while its volume is unavailable.
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs == null || dirs.length < 2 || dirs[1] == null) {
            return null;
        }
        String path = dirs[1].getAbsolutePath();
        int mark = path.indexOf(APP_DIR_MARK);
        // Cutting at the app folder gives the volume root, e.g.
        // "/storage/1234-ABCD/Android/data/p/files" becomes "/storage/1234-ABCD". A mark at index
        // 0 gives null.
        return mark > 0 ? path.substring(0, mark) : null;
    }
}
