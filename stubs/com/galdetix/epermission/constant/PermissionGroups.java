package com.galdetix.epermission.constant;

/**
 * Stand-in for the EPermission library (not served): the permissions asked together for one
 * purpose.
 */
public final class PermissionGroups {

    /**
     * Locating the device: precise and approximate location.
     */
    public static final String[] LOCATION = {Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};

    /**
     * Identifying the device: the phone state.
     */
    public static final String[] DEVICE = {Permission.READ_PHONE_STATE};

    private PermissionGroups() {
    }
}
