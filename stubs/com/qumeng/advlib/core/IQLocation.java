package com.qumeng.advlib.core;

/**
 * Stand-in for the Qumeng ad SDK's location the app hands it (the SDK cannot be had).
 */
public interface IQLocation {

    double getLatitude();

    double getLongitude();

    int getType();
}
