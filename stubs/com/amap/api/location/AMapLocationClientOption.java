package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK: how a client locates. Only the options the app sets are
 * kept: one answer or repeated answers.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;

    /**
     * True makes the client answer once and stop.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
