package com.zalbevan.protocol.core;

import android.content.Context;

import java.util.HashMap;

/**
 * What an ad network's SDK is started with; extra settings go in {@link #getParams()} under
 * "key_..." names.
 */
public interface ICloudSdkParam {

    Context getContext();

    /**
     * The network's app id; Kuaishou's SDK is started with it.
     */
    String getAppId();

    String getAppKey();

    String getAppName();

    HashMap<String, Object> getParams();
}
