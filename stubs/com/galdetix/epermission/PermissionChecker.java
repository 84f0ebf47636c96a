package com.galdetix.epermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

/**
 * Stand-in for the EPermission library (not served): whether a runtime permission is granted,
 * asked of the system as the library does.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * @return true when the app holds the permission
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null || TextUtils.isEmpty(permission)) {
            return false;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
