/*
 * Provides one lazily created instance of an analytics facade in which every void method does
 * nothing and both id getters return an empty string. Callers reach the instance through
 * getInstance, which reads a field of a nested holder class, so the object is built only when
 * getInstance is first called.
 */
package com.teltetec.pluginsdk.tool.sensors;

import android.app.Application;

import android.support.annotation.Keep;

import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

/**
 * SensorAnalytics 统计接口的空实现
 */

public class SensorAnalyticsUtils {

    @Keep
    public static final String DEFAULT_SC_REPORT_URL = "https://sc.report.example:8106/sa?project=production";

    /**
     * Private so the holder's field stays the only instance.
     */
    private SensorAnalyticsUtils() {

    }

    public static SensorAnalyticsUtils getInstance() {
        return SensorAnalyticsUtils.Holder.getInstance();
    }

    private static class Holder {
        /**
         * The JVM initialises this field once, when Holder is first used, which makes creation
         * thread-safe without locking.
         */
        private static final SensorAnalyticsUtils instance = new SensorAnalyticsUtils();

        public static SensorAnalyticsUtils getInstance() {
            return instance;
        }
    }

    public void initSensor(Application context, String scReportUrl) {

    }

    public void flush() {

    }

    public void track(String eventName, JSONObject properties) {

    }

    public void trackTimerStart(String eventName) {

    }

    public void trackTimerEnd(String eventName, JSONObject properties) {

    }

    public void profileSet(JSONObject properties) {

    }

    public void profileSetOnce(JSONObject properties) {

    }

    public void profileIncrement(String property, Number value) {

    }

    public void profileIncrementMap(Map<String, ? extends Number> increment) {

    }

    public void profileDelete() {

    }

    public void trackInstallation(String eventName, JSONObject properties) {

    }


    public void registerSuperProperties(JSONObject properties) {

    }

    public void login(String loginId) {

    }

    public String getDistinctId() {
        // Returns an empty string, not null, so callers may use the result without a null check.
        return "";
    }

    public String getAnonymousId() {
        return "";
    }

    public void enableTrackScreenOrientation(boolean enable) {

    }

    public void setGPSLocation(final double latitude, final double longitude) {

    }

    public void setFlushNetworkPolicy(int networkType) {

    }

    public void setMaxCacheSize(long maxCacheSize) {

    }

    public void setSSLSocketFactory(SSLSocketFactory factory) {

    }
}
