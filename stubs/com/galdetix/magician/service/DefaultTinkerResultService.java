/*
 * Stand-in for the hot-patch loader's result service (the real loader can't be had here). The
 * loader would start it after applying a patch; with no patch, it is never started.
 */
package com.galdetix.magician.service;

import android.app.IntentService;
import android.content.Intent;

public class DefaultTinkerResultService extends IntentService {

    public DefaultTinkerResultService() {
        super("DefaultTinkerResultService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
