package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for the Tencent map SDK: the user's answer to its privacy terms, which the app must
 * give before using the SDK's services (the location search among them). The stand-in's searches
 * answer either way.
 */
public final class TencentMapInitializer {

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
    }
}
