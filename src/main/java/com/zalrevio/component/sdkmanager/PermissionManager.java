package com.zalrevio.component.sdkmanager;

import android.content.Context;

import com.galdetix.epermission.PermissionChecker;
import com.galdetix.epermission.constant.Permission;
import com.galdetix.epermission.constant.PermissionGroups;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.Arrays;
import java.util.List;

import permission.lib.request.model.PermissionItem;

/**
 * The app's view of its runtime permissions: whether location may be used, whether a permission
 * question is on screen now, and the user's last answer to each permission asked (kept in the
 * app's preferences).
 */
public final class PermissionManager {

    private static final String KEY_ANSWER_PREFIX = "permission_answer_";

    /**
     * True while the app asks the user for a permission; screens ignore taps that would start
     * something else meanwhile.
     */
    public static volatile boolean isRequestingPermission;

    private PermissionManager() {
    }

    /**
     * Keeps the user's answer to the permissions of the items; the question is over.
     */
    public static void applyPermissionItems(PermissionItem[] items, boolean granted) {
        isRequestingPermission = false;
        if (items == null) {
            return;
        }
        for (PermissionItem item : items) {
            if (item == null || item.permissions == null) {
                continue;
            }
            for (String permission : item.permissions) {
                PrefsManager.getInstance().saveBoolean(KEY_ANSWER_PREFIX + permission, granted);
            }
        }
    }

    /**
     * @return true when every location permission of the list is granted now; false for an empty
     * list or one naming no location permission
     */
    public static boolean areLocationPermissionsGranted(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        List<String> location = Arrays.asList(PermissionGroups.LOCATION);
        Context context = AppContextHolder.getContext();
        boolean any = false;
        for (String permission : permissions) {
            if (!location.contains(permission)) {
                continue;
            }
            any = true;
            if (!PermissionChecker.hasPermission(context, permission)) {
                return false;
            }
        }
        return any;
    }

    /**
     * @return true when the app may use the precise location
     */
    public static boolean checkLocationPermission() {
        return PermissionChecker.hasPermission(AppContextHolder.getContext(), Permission.ACCESS_FINE_LOCATION);
    }

    /**
     * @return true while the user has not agreed to the privacy agreement, so nothing that needs
     * it (locating among them) may run
     */
    public static boolean isUserNotAgreed() {
        return !PrivacyStateManager.isOfficial();
    }
}
