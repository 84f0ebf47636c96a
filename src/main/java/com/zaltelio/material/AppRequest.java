package com.zaltelio.material;

/**
 * Body of the material list requests (protobuf, see {@link ProtoEncoder}): field 1 the app id,
 * field 2 the SDK's {@link RequestConfig}.
 */
public class AppRequest {

    /**
     * Protobuf field 1; left out of the body when null.
     */
    public String appId;
    public RequestConfig config;
}
