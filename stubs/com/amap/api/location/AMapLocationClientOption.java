package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK: how a client locates. Only the options the app sets are
 * kept: one answer or repeated answers, and how long the SDK may take.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;
    private long httpTimeOut = 30000L;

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

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }
}
