/*
 * Implements ISensorsDelegator by forwarding every call, with its arguments unchanged, to the
 * SensorAnalyticsUtils singleton and returning its results. The singleton is looked up again on
 * each call rather than held in a field, so this class keeps no state of its own.
 */
package com.teltetec.pluginsdk.tool.sensors;

import android.app.Application;

import com.common.interactive.tool.sensors.ISensorsDelegator;
import android.support.annotation.Keep;

import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

@Keep
public class SensorsDelegatorImpl implements ISensorsDelegator {
    @Override
    public void initSensor(Application context, String scReportUrl) {
        // The Application and URL go straight through; the singleton needs no prior setup for this
        // or any later call.
        SensorAnalyticsUtils.getInstance().initSensor(context, scReportUrl);
    }

    @Override
    public void flush() {
        SensorAnalyticsUtils.getInstance().flush();
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        SensorAnalyticsUtils.getInstance().track(eventName, properties);
    }

    @Override
    public void trackTimerStart(String eventName) {
        SensorAnalyticsUtils.getInstance().trackTimerStart(eventName);
    }

    @Override
    public void trackTimerEnd(String eventName, JSONObject properties) {
        SensorAnalyticsUtils.getInstance().trackTimerEnd(eventName, properties);
    }

    /**
     * The interface name differs from the target: user properties go to profileSet.
     */
    @Override
    public void setUserProperties(JSONObject properties) {
        SensorAnalyticsUtils.getInstance().profileSet(properties);
    }

    /**
     * Maps the set-once call to profileSetOnce.
     */
    @Override
    public void setPropertiesForOnce(JSONObject properties) {
        SensorAnalyticsUtils.getInstance().profileSetOnce(properties);
    }

    @Override
    public void profileIncrement(String property, Number value) {
        SensorAnalyticsUtils.getInstance().profileIncrement(property, value);
    }

    /**
     * The interface overloads profileIncrement for maps; the singleton exposes this overload under
     * the separate name profileIncrementMap.
     */
    @Override
    public void profileIncrement(Map<String, ? extends Number> increment) {
        SensorAnalyticsUtils.getInstance().profileIncrementMap(increment);
    }

    @Override
    public void profileDelete() {
        SensorAnalyticsUtils.getInstance().profileDelete();
    }

    @Override
    public void trackInstallation(String eventName, JSONObject properties) {
        SensorAnalyticsUtils.getInstance().trackInstallation(eventName, properties);
    }


    @Override
    public void registerSuperProperties(JSONObject properties) {
        SensorAnalyticsUtils.getInstance().registerSuperProperties(properties);
    }

    @Override
    public void login(String loginId) {
        SensorAnalyticsUtils.getInstance().login(loginId);
    }

    @Override
    public String getDistinctId() {
        // Passes through the singleton's value, which in SensorAnalyticsUtils as shown is an empty
        // string.
        return SensorAnalyticsUtils.getInstance().getDistinctId();
    }

    @Override
    public String getAnonymousId() {
        // Same as getDistinctId: yields the singleton's empty string.
        return SensorAnalyticsUtils.getInstance().getAnonymousId();
    }

    @Override
    public void enableTrackScreenOrientation(boolean enable) {
        SensorAnalyticsUtils.getInstance().enableTrackScreenOrientation(enable);
    }


    @Override
    public void setGPSLocation(final double latitude, final double longitude) {
        SensorAnalyticsUtils.getInstance().setGPSLocation(latitude, longitude);
    }

    @Override
    public void setFlushNetworkPolicy(int networkType) {
        // networkType is passed as a raw int with no range check here.
        SensorAnalyticsUtils.getInstance().setFlushNetworkPolicy(networkType);
    }

    @Override
    public void setMaxCacheSize(long maxCacheSize) {
        SensorAnalyticsUtils.getInstance().setMaxCacheSize(maxCacheSize);
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory factory) {
        // The factory is handed over as given; a null is forwarded unchanged.
        SensorAnalyticsUtils.getInstance().setSSLSocketFactory(factory);
    }

}
