package com.galdetix.epermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import permission.lib.request.model.PermissionItem;

/**
 * Stand-in for the EPermission library (not served): whether a runtime permission is granted,
 * asked of the system as the library does, and requests of permission groups. The stand-in asks
 * the system directly: the warning and guide dialogs an item carries are not shown.
 */
public final class PermissionChecker {

    /**
     * Gets the outcome of {@link #request}.
     */
    public interface RequestCallback {
        /**
         * @param granted  the items whose permissions are all granted
         * @param refused  the other items
         * @param isAlways true when a refused permission was refused for good ("don't ask again")
         */
        void onResult(PermissionItem[] granted, PermissionItem[] refused, boolean isAlways);
    }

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

    /**
     * Asks for the permissions of the items missing ones, from the activity. Without a live
     * activity nothing can be asked: the callback hears the present state at once.
     */
    public static void request(final Activity activity, final RequestCallback callback, final PermissionItem... items) {
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            for (String permission : item.permissions) {
                if (!hasPermission(activity, permission) && !missing.contains(permission)) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            report(activity, callback, items, false);
            return;
        }
        PermissionRequestFragment.request(activity, missing.toArray(new String[0]), (granted, denied) -> {
            boolean always = false;
            for (String permission : denied) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    always = true;
                }
            }
            report(activity, callback, items, always);
        });
    }

    private static void report(Context context, RequestCallback callback, PermissionItem[] items, boolean always) {
        if (callback == null) {
            return;
        }
        List<PermissionItem> granted = new ArrayList<>();
        List<PermissionItem> refused = new ArrayList<>();
        for (PermissionItem item : items) {
            boolean all = true;
            for (String permission : item.permissions) {
                all &= hasPermission(context, permission);
            }
            (all ? granted : refused).add(item);
        }
        callback.onResult(granted.toArray(new PermissionItem[0]), refused.toArray(new PermissionItem[0]), always);
    }
}
