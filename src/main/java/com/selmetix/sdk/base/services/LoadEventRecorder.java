package com.selmetix.sdk.base.services;

import com.selmetix.logger.SigmobLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps, on the device, the steps of the most recent loads (load, start, click, close), keyed by
 * load id.
 */
public final class LoadEventRecorder {

    private static final int MAX_LOADS = 20;
    private static final LoadEventRecorder INSTANCE = new LoadEventRecorder();

    private final Map<String, List<String>> events = new LinkedHashMap<String, List<String>>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, List<String>> eldest) {
            return size() > MAX_LOADS;
        }
    };

    private LoadEventRecorder() {
    }

    public static LoadEventRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String event, String loadId) {
        List<String> list = events.get(loadId);
        if (list == null) {
            list = new ArrayList<>();
            events.put(loadId, list);
        }
        list.add(event);
        SigmobLog.d("load " + loadId + ": " + event);
    }

    /**
     * @return the steps recorded for a load, oldest first
     */
    public synchronized List<String> getEvents(String loadId) {
        List<String> list = events.get(loadId);
        return list == null ? new ArrayList<String>() : new ArrayList<>(list);
    }
}
