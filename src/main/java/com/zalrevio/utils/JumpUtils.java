package com.zalrevio.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.utils.LogUtil;

import java.io.Serializable;

/**
 * Opens the app's screens, web pages, deep links, other apps and services. Screens are started by
 * class name, so a screen the build does not hold is reported in the log instead of crashing the
 * caller. A context that is not an activity gets {@link Intent#FLAG_ACTIVITY_NEW_TASK}.
 */
public final class JumpUtils {

    private static final String TAG = "JumpUtils";

    /**
     * The main screen with its tabs.
     */
    public static final String MAIN_ACTIVITY = "com.zalrevio.activity.NewMainActivity";

    /**
     * The in-app browser; it reads the page address from the {@link #EXTRA_URL} extra. While the
     * build does not declare it, pages open in the system browser.
     */
    public static final String WEB_ACTIVITY = "com.zalrevio.module.browser.WebViewActivity";

    public static final String WIDGET_GUIDE_ACTIVITY = "com.zalrevio.widget.WidgetGuideActivity";

    public static final String PUSH_AD_ACTIVITY = "com.zalrevio.midware.push.PushAdActivity";

    /**
     * Extra holding the address of a web page.
     */
    public static final String EXTRA_URL = "URL";

    /**
     * Extra holding the title shown over a web page.
     */
    public static final String EXTRA_TITLE = "title";

    /**
     * Extra holding the push ad that {@link #PUSH_AD_ACTIVITY} shows.
     */
    public static final String EXTRA_PUSH_AD = "push_ad_dto";

    private JumpUtils() {
    }

    /**
     * Starts the activity of the intent.
     *
     * @return false when the context or intent is null or no activity handles the intent
     */
    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        // Starting an activity from a non-activity context without NEW_TASK throws. The flag is
        // added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtil.w(TAG, "cannot start " + intent + ": " + e);
            return false;
        }
    }

    /**
     * Starts the service of the intent. When Android refuses a background start (8.0 and later)
     * it is started as a foreground service, which must then call startForeground itself.
     */
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        try {
            // From Android 8.0, a background app's startService throws IllegalStateException.
            context.startService(intent);
        } catch (IllegalStateException e) {
            // Below 8.0 the start is not retried; the exception is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // A service started this way must call startForeground soon after, or the
                    // system stops the app.
                    context.startForegroundService(intent);
                } catch (RuntimeException again) {
                    LogUtil.w(TAG, "cannot start service " + intent + ": " + again);
                }
            }
        } catch (SecurityException e) {
            LogUtil.w(TAG, "cannot start service " + intent + ": " + e);
        }
    }

    /**
     * @return an intent for the main screen
     */
    public static Intent getMainIntent(Context context) {
        Intent intent = new Intent();
        // A null context still gives a non-null intent, so callers can add extras. startActivity
        // then refuses the null context.
        if (context != null) {
            intent.setClassName(context, MAIN_ACTIVITY);
        }
        return intent;
    }

    /**
     * @return the intent the launcher uses to start this app, or the main screen's intent when
     *         the package has no launcher entry
     */
    public static Intent getLaunchIntent(Context context) {
        if (context == null) {
            return null;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null ? intent : getMainIntent(context);
    }

    /**
     * Starts another installed app at its launcher screen.
     *
     * @return false when the app is not installed or has no launcher screen
     */
    public static boolean launchApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager manager = context.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(packageName);
        // When no launcher intent exists, this returns false without trying a start.
        return intent != null && startActivity(context, intent);
    }

    /**
     * Opens a web page with an optional title.
     */
    public static void openWebPage(Context context, String url, String title) {
        openWebPage(context, BundleBuilder.create().putString(EXTRA_URL, url)
                .putString(EXTRA_TITLE, title));
    }

    /**
     * Opens a web page described by the extras (the address under {@link #EXTRA_URL}; the other
     * extras are passed on to the in-app browser). Nothing happens without an address.
     */
    public static void openWebPage(Context context, BundleBuilder params) {
        if (context == null || params == null) {
            return;
        }
        Bundle extras = params.build();
        // The address is read from the built extras, so a BundleBuilder without EXTRA_URL opens
        // nothing.
        String url = extras.getString(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, WEB_ACTIVITY));
        // An explicit component that the manifest does not declare does not resolve. The page then
        // opens in the system browser with only its address; the title and other extras are not
        // passed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.putExtras(extras);
            startActivity(context, intent);
        } else {
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Opens a link: a web address ("http", "https") as a web page, anything else as a deep link.
     * {@code title} is the title for a web page.
     *
     * @return false when nothing could open the link
     */
    public static boolean jump(Context context, String link, String title) {
        if (context == null || TextUtils.isEmpty(link)) {
            return false;
        }
        String scheme = Uri.parse(link.trim()).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            openWebPage(context, link.trim(), title);
            // openWebPage reports no result, so true here means a web address was recognised, not
            // that a page opened.
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        // Checking first lets an unhandled deep link return false, so the two-link jump can fall
        // back to the web address.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            LogUtil.w(TAG, "no screen for link " + link);
            return false;
        }
        return startActivity(context, intent);
    }

    /**
     * Opens the deep link, or the web page when the deep link is missing or cannot be opened.
     */
    public static boolean jump(Context context, String deeplink, String url, String title) {
        // The web address is tried only when the deep link fails; an empty or null deep link fails
        // at once.
        return jump(context, deeplink, title) || jump(context, url, title);
    }

    /**
     * Opens the main screen at the task centre, where coins are earned.
     */
    public static void jumpToGoldPage(Context context) {
        Intent intent = getMainIntent(context);
        intent.putExtra("xq_task", true);
        startActivity(context, intent);
    }

    /**
     * Opens the guide that explains how to add the home-screen widget.
     */
    public static void openWidgetGuide(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, WIDGET_GUIDE_ACTIVITY);
        startActivity(context, intent);
    }

    /**
     * Shows a push ad in its own screen.
     */
    public static void showPushAdDialog(Context context, Serializable pushAd) {
        if (context == null || pushAd == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, PUSH_AD_ACTIVITY);
        intent.putExtra(EXTRA_PUSH_AD, pushAd);
        startActivity(context, intent);
    }
}
