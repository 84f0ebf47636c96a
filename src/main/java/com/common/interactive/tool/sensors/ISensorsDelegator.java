package com.common.interactive.tool.sensors;

import android.app.Application;

import org.json.JSONObject;

import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * The Sensors Analytics calls a plugin host offers its plugins, implemented by the host and found
 * by class name.
 */
public interface ISensorsDelegator {

    /**
     * scReportUrl is the address events are reported to.
     */
    void initSensor(Application context, String scReportUrl);

    void flush();

    void track(String eventName, JSONObject properties);

    /**
     * This pairs with trackTimerEnd under the same event name.
     */
    void trackTimerStart(String eventName);

    void trackTimerEnd(String eventName, JSONObject properties);

    /**
     * Sets properties of the user's profile.
     */
    void setUserProperties(JSONObject properties);

    /**
     * Sets properties of the user's profile that are not set yet.
     */
    void setPropertiesForOnce(JSONObject properties);

    /**
     * The property is raised by value, which may be any Number.
     */
    void profileIncrement(String property, Number value);

    /**
     * Each entry raises its property by its own amount.
     */
    void profileIncrement(Map<String, ? extends Number> increment);

    void profileDelete();

    void trackInstallation(String eventName, JSONObject properties);

    void registerSuperProperties(JSONObject properties);

    /**
     * loginId ties the events that follow to that user.
     */
    void login(String loginId);

    String getDistinctId();

    String getAnonymousId();

    void enableTrackScreenOrientation(boolean enable);

    void setGPSLocation(double latitude, double longitude);

    void setFlushNetworkPolicy(int networkType);

    void setMaxCacheSize(long maxCacheSize);

    void setSSLSocketFactory(SSLSocketFactory factory);
}
