package com.talrelin.locate.model;

import com.melvinex.repository.db.model.LocationArea;

/**
 * The outcome of one locate request: the area the device was located in, or why there is none.
 */
public class LocateResult {

    /**
     * The location permission is not granted (and was not, or could not be, asked for).
     */
    public static final int ERROR_NO_PERMISSION = 1;
    /**
     * The device gave no position.
     */
    public static final int ERROR_NO_POSITION = 2;
    /**
     * The server could not tell the area of the position.
     */
    public static final int ERROR_AREA_LOOKUP = 3;
    /**
     * No answer within the request's time limit.
     */
    public static final int ERROR_TIMEOUT = 4;

    private final LocationArea areaInfo;
    /**
     * 0 only for success; the ERROR_ codes start at 1.
     */
    private final int errorCode;
    private final boolean fromCache;

    private LocateResult(LocationArea areaInfo, int errorCode, boolean fromCache) {
        this.areaInfo = areaInfo;
        this.errorCode = errorCode;
        this.fromCache = fromCache;
    }

    public static LocateResult success(LocationArea areaInfo, boolean fromCache) {
        // A null area makes a result whose isSuccess is false while its error code is 0.
        return new LocateResult(areaInfo, 0, fromCache);
    }

    public static LocateResult failure(int errorCode) {
        // Failures never come from the cache. Passing 0 gives a failure that still reports code 0.
        return new LocateResult(null, errorCode, false);
    }

    public boolean isSuccess() {
        // Both checks are needed, since neither factory rejects a null area or a 0 code.
        return areaInfo != null && errorCode == 0;
    }

    /**
     * @return the located area; null when locating failed
     */
    public LocationArea getAreaInfo() {
        return areaInfo;
    }

    /**
     * @return 0 on success, else one of the ERROR_ codes
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * @return true when the area is a recent earlier result rather than a new fix
     */
    public boolean isFromCache() {
        return fromCache;
    }

    @Override
    public String toString() {
        return "LocateResult{success=" + isSuccess() + ", errorCode=" + errorCode + ", fromCache="
                + fromCache + ", area=" + areaInfo + "}";
    }
}
