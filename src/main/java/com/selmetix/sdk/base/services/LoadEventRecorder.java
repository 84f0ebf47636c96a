package com.selmetix.sdk.base.services;

import com.selmetix.logger.SigmobLog;

/**
 * Records on the device (the SDK's log) the steps of each load (load, start, click, close),
 * with the load id they belong to.
 */
public final class LoadEventRecorder {

    private static final LoadEventRecorder INSTANCE = new LoadEventRecorder();

    private LoadEventRecorder() {
    }

    public static LoadEventRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String event, String loadId) {
        // This only writes to the log. A null load id prints as "null".
        SigmobLog.d("load " + loadId + " " + event + " at " + System.currentTimeMillis());
    }
}
