package com.melrevik.libclean.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.galdetix.epermission.PermissionChecker;

/**
 * Whether the clean may manage the shared storage.
 */
public final class StoragePermissionChecker {

    private StoragePermissionChecker() {
    }

    /**
     * @return from Android 11 whether the app has all-files access, before it whether it may write
     * the external storage
     */
    public static boolean hasManageStoragePermission(Context context) {
        // From Android 11 the write permission no longer grants broad storage access, so all-files
        // access is checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return PermissionChecker.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
