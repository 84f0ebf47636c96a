package com.galdetix.epermission;

import android.app.Activity;
import android.content.Context;

import com.galdetix.epermission.callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the EPermission library (not served): checks runtime permissions and asks the
 * system for missing ones from an activity, as the library does.
 */
public final class EPermission {

    private EPermission() {
    }

    /**
     * @return true when the app holds the permission
     */
    public static boolean checkPermission(Context context, String permission) {
        return PermissionChecker.hasPermission(context, permission);
    }

    /**
     * @return a request for the permissions from the activity, started by
     * {@link RuntimeRequest#request}
     */
    public static RuntimeRequest runtime(Activity activity, String... permissions) {
        return new RuntimeRequest(activity, permissions);
    }

    /**
     * A request of runtime permissions.
     */
    public static final class RuntimeRequest {
        private final Activity activity;
        private final String[] permissions;

        RuntimeRequest(Activity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions == null ? new String[0] : permissions;
        }

        /**
         * Tells the callback at once when every permission is held, or when some is missing and
         * there is no live activity to ask from; otherwise asks the system and tells the
         * callback its answer.
         */
        public void request(final PermissionResultCallback callback) {
            List<String> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (checkPermission(activity, permission)) {
                    granted.add(permission);
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (callback != null) {
                    callback.onGranted(Arrays.asList(permissions));
                }
                return;
            }
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                if (callback != null) {
                    callback.onDenied(missing, granted);
                }
                return;
            }
            PermissionRequestFragment.request(activity, missing.toArray(new String[0]), (nowGranted, denied) -> {
                if (callback == null) {
                    return;
                }
                List<String> allGranted = new ArrayList<>(granted);
                allGranted.addAll(nowGranted);
                if (denied.isEmpty()) {
                    callback.onGranted(allGranted);
                } else {
                    callback.onDenied(denied, allGranted);
                }
            });
        }
    }
}
