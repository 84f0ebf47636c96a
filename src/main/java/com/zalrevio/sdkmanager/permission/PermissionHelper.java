/*
 * Makes a single runtime request for the device permission group, but only after a chain of
 * checks, and reports the outcome through PermissionRequestCallback. requestDevicePermission
 * checks, in order, the callback, the activity, the SDK level, PrivacyStateManager.isOfficial and
 * a stored prefs flag. Any failed check reports a fixed message through onError and stops. Once
 * every check passes, the flag is saved as false before the request is made, so later calls stop
 * at the flag check whatever the user answered. EPermission reports back through onGranted or
 * onDenied, and both dismiss the dialog and call onFinish.
 */
package com.zalrevio.sdkmanager.permission;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.ActivityStateUtils;
import com.galdetix.epermission.callback.PermissionResultCallback;
import lib.module.dialog.permission.PermissionDialog;

import android.app.Activity;
import android.os.Build;

import com.galdetix.epermission.EPermission;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.List;

public class PermissionHelper {

    /**
     * onError receives the fixed message of whichever check stopped the request; onFinish receives
     * whether EPermission reported the group granted.
     */
    public interface PermissionRequestCallback {
        void onFinish(boolean isGranted);

        void onError(String error);
    }

    /**
     * True once the key has been saved as false; a missing key reads as true, so a fresh install
     * is not disabled.
     */
    private static boolean isPermissionPromptDisabled() {
        return !PrefsManager.getInstance().getBoolean("show_permission_key", Boolean.TRUE);
    }

    private static void disableDevicePermissionPrompt() {
        PrefsManager.getInstance().saveBoolean("show_permission_key", false);
    }

    public static void requestDevicePermission(final Activity activity, final PermissionRequestCallback callback) {
        // With no callback there is nowhere to report, so the method returns quietly and leaves
        // the flag untouched.
        if (callback == null) {
            return;
        }

        if (!ActivityStateUtils.isActivityAlive(activity)) {
            callback.onError("activity check fail");
            return;
        }

        // On API level 29 (Q) and later the request is skipped and reported as an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.onError("isn't need request device permission");
            return;
        }

        if (!PrivacyStateManager.isOfficial()) {
            callback.onError("isn't official");
            return;
        }

        if (isPermissionPromptDisabled()) {
            callback.onError("has completed device permission");
            return;
        }

        // The flag is saved before the request starts, so a denied request still uses up the
        // single attempt.
        disableDevicePermissionPrompt();

        final PermissionDialog dialog = new PermissionDialog(activity);
        dialog.setType(PermissionType.DEVICE);

        EPermission.runtime(activity, com.galdetix.epermission.constant.PermissionGroups.DEVICE).request(new PermissionResultCallback() {
            @Override
            public void onDenied(List<String> permissions, List<String> granted) {
                // Any denial reports false, even when some permissions of the group were granted.
                notifyResult(false);
            }

            @Override
            public void onGranted(List<String> permissions) {
                notifyResult(true);
            }

            // The dialog is dismissed before the caller hears the result.
            private void notifyResult(boolean isGranted) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.onFinish(isGranted);
            }
        });
    }
}
