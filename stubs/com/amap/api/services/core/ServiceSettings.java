package com.amap.api.services.core;

import android.content.Context;

/**
 * Stand-in for the map SDK's search part (AMap services): the compliance settings the app must
 * give before searching: whether the privacy terms were shown to the user and whether the user
 * agreed. The stand-in's searches answer either way.
 */
public final class ServiceSettings {

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
