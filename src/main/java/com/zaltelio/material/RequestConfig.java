/*
 * Holds the SDK version and platform as final strings, named for JSON by Gson and written by
 * ProtoEncoder as fields 1 and 2; DEFAULT is one shared instance.
 */
package com.zaltelio.material;

import com.google.gson.annotations.SerializedName;

/**
 * The SDK's description of itself sent with each request.
 */
public class RequestConfig {

    public static final RequestConfig DEFAULT = new RequestConfig("1.0.0", "android");

    @SerializedName("sdk_version")
    public final String sdkVersion;
    @SerializedName("platform")
    public final String platform;

    public RequestConfig(String sdkVersion, String platform) {
        this.sdkVersion = sdkVersion;
        this.platform = platform;
    }
}
