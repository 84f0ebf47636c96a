package com.zalrevio.sdkmanager.permission;

import android.app.Activity;

import com.zalrevio.component.sdkmanager.PermissionManager;

import lib.module.dialog.permission.PermissionDialog;

/**
 * Shows why a permission is wanted while the system asks for it, on top of a screen. While the
 * hint shows, {@link PermissionManager#isRequestingPermission} is set.
 */
public class PermissionRequester {

    private final Activity activity;
    private PermissionDialog hint;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the hint of the permission type, replacing one shown before.
     */
    public void showHint(PermissionType type) {
        // Hiding first dismisses any earlier hint and clears the flag, so only one hint is held;
        // the flag is then set again.
        hideHint();
        PermissionManager.isRequestingPermission = true;
        hint = new PermissionDialog(activity);
        hint.setType(type);
    }

    /**
     * Hides the hint, if one shows.
     */
    public void hideHint() {
        // The flag is cleared even when no hint shows.
        PermissionManager.isRequestingPermission = false;
        if (hint != null) {
            hint.dismiss();
            hint = null;
        }
    }
}
