/*
 * Here enableDebug does nothing, and the Builder ignores the project name, app key, uid and the
 * Context. Every client therefore starts alike, and each report carries a fresh CommonHeader whose
 * fields stay null unless an interceptor fills them.
 */
package com.planet.light2345.bigdatasdk;

import android.content.Context;

import com.planet.light2345.bigdatasdk.model.ReportRequestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the big-data report SDK's client (not served; reports go to an outside service):
 * each report is kept in memory as "event header-json body-json" ({@link #getReports()}).
 */
public class ReportSDKClient {

    public interface JsonProcessor {
        String toJSONString(Object obj);
    }

    private final List<String> reports = Collections.synchronizedList(new ArrayList<String>());
    private JsonProcessor jsonProcessor;
    private HeaderInterceptor headerInterceptor = new HeaderInterceptor();

    private ReportSDKClient() {
    }

    public void enableDebug(boolean debug) {
    }

    public void setJsonProcessor(JsonProcessor processor) {
        jsonProcessor = processor;
    }

    public void setHeaderInterceptor(HeaderInterceptor interceptor) {
        headerInterceptor = interceptor;
    }

    public void reportImmediately(String eventName, Map<String, Object> properties) {
        keep(eventName, properties);
    }

    public void reportListImmediately(String eventName, List<Map<String, Object>> properties) {
        keep(eventName, properties);
    }

    private void keep(String eventName, Object body) {
        ReportRequestInfo.CommonHeader header = headerInterceptor.getCommonParams(new ReportRequestInfo.CommonHeader());
        String text = jsonProcessor == null ? String.valueOf(header) + " " + body
                : jsonProcessor.toJSONString(header) + " " + jsonProcessor.toJSONString(body);
        reports.add(eventName + " " + text);
    }

    public List<String> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    public static class Builder {
        public Builder setProjectName(String projectName) {
            return this;
        }

        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setUid(String uid) {
            return this;
        }

        public ReportSDKClient build(Context context) {
            return new ReportSDKClient();
        }
    }
}
