package com.zalbevan.shell.sdk.setting;

/**
 * The app's position and whether the ad networks may use it.
 */
public interface ILocationSetting {

    /**
     * Whether the position below may be passed to the ad networks.
     */
    boolean allowThirdSdkObtainLocation();

    double getLatitude();

    double getLongitude();

    /**
     * @return how the position was had (the network's code for GPS, network, ...)
     */
    int getType();
}
