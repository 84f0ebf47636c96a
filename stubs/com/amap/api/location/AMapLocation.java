package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK: one location answer, a position in degrees or an error
 * code. Error code 0 means the position is valid.
 */
public class AMapLocation {

    /**
     * The position is valid.
     */
    public static final int LOCATION_SUCCESS = 0;
    /**
     * No position could be had (here: no position is set on the device).
     */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    /**
     * The position setting is not "latitude,longitude" within range.
     */
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;

    private final double latitude;
    private final double longitude;
    private final int errorCode;
    private final String errorInfo;
    private final long time;

    AMapLocation(double latitude, double longitude, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.time = System.currentTimeMillis();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * @return when the answer was made, in milliseconds since the epoch
     */
    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "AMapLocation{lat=" + latitude + ", lon=" + longitude + ", errorCode=" + errorCode
                + ", errorInfo=" + errorInfo + "}";
    }
}
