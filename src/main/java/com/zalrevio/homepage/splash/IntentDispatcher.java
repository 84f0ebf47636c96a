package com.zalrevio.homepage.splash;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Judges the intent the app was started with: a launcher start, or one aimed at one of the app's
 * own screens, may be followed by an ad; a start handed over by another app's component may not.
 */
public final class IntentDispatcher {

    private IntentDispatcher() {
    }

    public static boolean canHandle(Intent intent) {
        // With no intent at all, the start is treated like a launcher start.
        if (intent == null) {
            return true;
        }
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            return true;
        }
        ComponentName component = intent.getComponent();
        String packageName = AppContextHolder.getContext().getPackageName();
        // An explicit target decides by its package alone; the package set on the intent is then
        // not looked at.
        if (component != null) {
            return TextUtils.equals(component.getPackageName(), packageName);
        }
        // An implicit intent passes unless it names another app's package.
        return intent.getPackage() == null || TextUtils.equals(intent.getPackage(), packageName);
    }
}
