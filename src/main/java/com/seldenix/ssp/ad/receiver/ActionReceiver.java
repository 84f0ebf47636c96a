package com.seldenix.ssp.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Listens for one broadcast action of the app (for example "the landing page was closed") and
 * hands each matching intent to a handler, until it is unregistered.
 */
public class ActionReceiver extends BroadcastReceiver {

    /**
     * Hears the received intents on the main thread.
     */
    public interface Handler {
        void onReceive(Intent intent);
    }

    private final Handler handler;
    private final Context context;
    private boolean registered;

    public ActionReceiver(Handler handler, Context context) {
        this.handler = handler;
        // The application context is kept where there is one, so a registered receiver does not
        // hold an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Starts listening for the action; a second call does nothing.
     */
    public synchronized void register(String action) {
        if (registered) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(action));
        // Set only after registerReceiver returns, so a failed registration leaves the receiver
        // free to try again.
        registered = true;
    }

    /**
     * Stops listening; safe to call more than once.
     */
    public synchronized void unregister() {
        if (!registered) {
            return;
        }
        // Cleared first, so the receiver counts as unregistered even when the system had already
        // dropped it.
        registered = false;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // already unregistered by the system
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no handler the intents are dropped.
        if (handler != null) {
            handler.onReceive(intent);
        }
    }
}
