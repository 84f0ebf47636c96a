package com.zalrevio.midware.upgrade;

import android.content.Context;
import android.content.Intent;

import com.galdetix.magician.loader.api.MagicianCompat;

/**
 * Registered with the patch loader at start. The app has no upgrade channel of its own that
 * needs an intent rerouted, so every intent goes on as it is.
 */
public class BDIntentInterceptor implements MagicianCompat.IntentInterceptor {

    @Override
    public boolean intercept(Context context, Intent intent) {
        // Returning false leaves each intent to the loader's normal handling, untouched.
        return false;
    }
}
