package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's client. There is no device to ask: the position is the
 * system property {@value #POSITION_PROPERTY} ("latitude,longitude" in degrees, e.g.
 * "39.9042,116.4074"). Without it no position can be had and the answer carries
 * {@link AMapLocation#ERROR_CODE_FAILURE_LOCATION}. As with the SDK the answer comes later, on the
 * main thread, so a test gets it by running the main looper.
 */
public class AMapLocationClient {

    /**
     * The setting holding the device's position.
     */
    public static final String POSITION_PROPERTY = "weather.location";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts locating; the listener set when the answer is ready gets it. A client with
     * {@link AMapLocationClientOption#isOnceLocation()} stops after that answer.
     */
    public void startLocation() {
        started = true;
        // One answer per startLocation even when onceLocation is false, unlike the SDK, which
        // keeps answering at the option's interval until stopped.
        MAIN.post(() -> {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            }
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(readPosition());
            }
        });
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation readPosition() {
        String value = System.getProperty(POSITION_PROPERTY, "").trim();
        if (value.isEmpty()) {
            return new AMapLocation(0, 0, AMapLocation.ERROR_CODE_FAILURE_LOCATION,
                    "no position: " + POSITION_PROPERTY + " is not set");
        }
        String[] parts = value.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            if (parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lon) <= 180) {
                return new AMapLocation(lat, lon, AMapLocation.LOCATION_SUCCESS, "success");
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // falls through to the invalid answer
        }
        return new AMapLocation(0, 0, AMapLocation.ERROR_CODE_INVALID_PARAMETER,
                POSITION_PROPERTY + " is not latitude,longitude: " + value);
    }
}
