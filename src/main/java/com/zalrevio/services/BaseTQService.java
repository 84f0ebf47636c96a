package com.zalrevio.services;

import android.app.Service;
import android.content.Intent;

/**
 * Base of the app's long-running services: a service killed for memory is started again by the
 * system (with a null intent), so what it shows stays up.
 */
public abstract class BaseTQService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Subclasses must accept a null intent here, as happens after a restart.
        return START_STICKY;
    }
}
