package com.zalrevio.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the downloaded widget skins are kept: one folder per skin under the app's files folder.
 * Folder paths end with a separator, so a file name can be appended directly.
 */
public final class SkinFileUtil {

    private static final String SKIN_FOLDER = "widget_skin";

    private SkinFileUtil() {
    }

    /**
     * @return the folder holding all skins (created when missing), or "" for a null context
     */
    public static String getSkinDir(Context context) {
        if (context == null) {
            return "";
        }
        // The folder is under internal storage, so it goes with the app and needs no storage
        // permission.
        File dir = new File(context.getFilesDir(), SKIN_FOLDER);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a skin or file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * @return the folder of one skin (not created), or "" for a null context
     */
    public static String getSkinDir(Context context, String skinName) {
        String root = getSkinDir(context);
        // An empty root means a null context. Returning "" keeps the skin name from becoming a
        // path relative to the working directory.
        if (root.isEmpty()) {
            return "";
        }
        return root + (skinName == null ? "" : skinName) + File.separator;
    }

    /**
     * @return true when a file or folder exists at the path
     */
    public static boolean exists(String path) {
        // Null or "" count as missing, which matches the "" the getters return for a null context.
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
