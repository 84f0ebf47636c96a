package com.zalrevio.midware.push;

import com.zalrevio.component.sdkmanager.PushManager;

/**
 * What follows the push SDK's set-up: receiving starts and the tags of the user's cities are
 * sent.
 */
public final class PushInitHelper {

    private PushInitHelper() {
    }

    public static void onPushInit() {
        // Receiving starts first, and only then are the city tags sent.
        PushManager.startPush();
        PushTagHelper.getInstance().syncTags();
    }
}
