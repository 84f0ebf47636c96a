package com.galdetix.epermission.callback;

import java.util.List;

/**
 * Stand-in for the EPermission library (not served): the callback of
 * {@link com.galdetix.epermission.EPermission#runtime}, told once of the outcome.
 */
public interface PermissionResultCallback {
    /**
     * Some permission asked for was refused.
     *
     * @param denied  the permissions refused
     * @param granted the permissions of the request that are granted
     */
    void onDenied(List<String> denied, List<String> granted);

    /**
     * @param granted every permission asked for, all granted
     */
    void onGranted(List<String> granted);
}
