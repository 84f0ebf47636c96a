package com.selmetix.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowInsets;

import com.selmetix.sdk.SdkInitializer;
import com.selmetix.windad.WindAds;

/**
 * View ids for the SDK's code-built layouts, the user's consent state and the window insets of
 * the activity an ad is shown in.
 */
public final class IdGenerator {

    /**
     * Consent values kept under {@link Constants#WIND_CONSENT_STATUS}.
     */
    public static final int CONSENT_UNKNOWN = 0;
    public static final int CONSENT_DENIED = 2;

    private static final IdGenerator INSTANCE = new IdGenerator();
    private WindowInsets windowInsets;

    private IdGenerator() {
    }

    public static IdGenerator getInstance() {
        return INSTANCE;
    }

    public static int generateViewId() {
        // Ids from View.generateViewId do not collide with the ids of the app's resources.
        return View.generateViewId();
    }

    /**
     * @return false only when the user refused consent to personalised ads
     */
    public static boolean isConsentGranted() {
        // The WindAds context is used first, and SdkInitializer's when that is null.
        Context context = WindAds.sharedAds().getContext();
        if (context == null) {
            context = SdkInitializer.getContext();
        }
        if (context == null) {
            // Without any context the setting cannot be read, so consent counts as granted.
            return true;
        }
        SharedPreferences prefs = context.getSharedPreferences("sigmob_settings", Context.MODE_PRIVATE);
        // Only the stored value CONSENT_DENIED refuses consent. A missing, unknown or any other
        // value counts as granted.
        return prefs.getInt(Constants.WIND_CONSENT_STATUS, CONSENT_UNKNOWN) != CONSENT_DENIED;
    }

    /**
     * The accessors are synchronized so insets set on one thread are seen on another. The last
     * call wins.
     */
    public synchronized void setWindowInsets(WindowInsets insets) {
        this.windowInsets = insets;
    }

    /**
     * @return the insets of the activity the last ad was shown in, null when unknown
     */
    public synchronized WindowInsets getWindowInsets() {
        return windowInsets;
    }
}
