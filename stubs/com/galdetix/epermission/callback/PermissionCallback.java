package com.galdetix.epermission.callback;

import java.util.List;

/**
 * Stand-in for the EPermission library (not served): its callback of a runtime-permission
 * request, told once of the outcome.
 */
public interface PermissionCallback {
    /**
     * @param denied        the permissions refused
     * @param deniedForever those of them refused with "don't ask again"
     */
    void onPermissionsDenied(List<String> denied, List<String> deniedForever);

    /**
     * @param granted every permission asked for, all granted
     */
    void onPermissionsGranted(List<String> granted);
}
