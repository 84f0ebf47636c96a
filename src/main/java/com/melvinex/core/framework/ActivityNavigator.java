/*
 * Builds explicit intents for a target activity class, copies in the first non-null Bundle as
 * extras, adds launch flags and starts the activity. The builder-based entry points turn their
 * first BundleBuilder into a Bundle through buildBundle and then hand off to the Bundle-based
 * variant. Plain and new-task starts end in startActivitySafely, and result starts end in
 * launchForResult. Both of those catch any exception from the launch and only print it, so callers
 * learn of a failure only through startActivitySafely's boolean.
 */
package com.melvinex.core.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Description: 页面跳转
 */
public class ActivityNavigator {

    /**
     * Returns true once startActivity returns without throwing, and false when anything thrown is
     * caught, including a NullPointerException from a null context or intent.
     */
    public static boolean startActivitySafely(Context from, Intent intent) {
        try {
            // A non-activity context, such as the application context, has no task to launch into,
            // so FLAG_ACTIVITY_NEW_TASK is added; from an Activity the target joins the caller's
            // task.
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static void startActivity(Context from, Class<? extends Activity> target,
                              boolean isClearTop, Bundle... bundle) {
        startActivityCore(from, target, isClearTop, bundle);
    }

    public static void startActivityWithBuilders(Context from, Class<? extends Activity> target,
                                                 boolean isClearTop, BundleBuilder... builder) {
        startActivity(from, target, isClearTop, buildBundle(builder));
    }

    static void startActivityResult(Activity from, Class<?> target, int requestCode, Bundle... bundle) {
        Intent boost = new Intent();
        boost.setClass(from, target);
        if (bundle != null && bundle.length > 0 && bundle[0] != null) {
            boost.putExtras(bundle[0]);
        }
        // CLEAR_TOP is added unconditionally here, whereas startActivityCore adds it only when the
        // caller asks.
        boost.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchForResult(from, boost, requestCode);
    }

    static void startActivityResultWithBuilders(Activity from, Class<?> target,
                                                int requestCode, BundleBuilder... builder) {
        startActivityResult(from, target, requestCode, buildBundle(builder));
    }

    static void startNewTaskWithBuilders(final Context from,
                                         final Class<? extends Activity> target,
                                         final BundleBuilder... builder) {
        startNewTask(from, target, buildBundle(builder));
    }

    static void startNewTask(final Context from, final Class<? extends Activity> target,
                             final Bundle... bundle) {
        Intent boost = new Intent(from, target);
        // setFlags replaces any existing flags; NEW_TASK with CLEAR_TASK clears the existing task
        // so the target becomes its root, and NO_ANIMATION suppresses the transition.
        boost.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null && bundle.length > 0 && bundle[0] != null) {
            boost.putExtras(bundle[0]);
        }
        // The boolean result is discarded, so a failed launch shows up only as a printed stack
        // trace.
        startActivitySafely(from, boost);
    }

    /**
     * 携带数据进行页面跳转
     *
     * @param target   目标页面
     * @param isTop    true 添加 FLAG_ACTIVITY_CLEAR_TOP,false 不添加
     * @param dataList 要传的数据
     */
    private static void startActivityCore(final Context context,
                                          final Class<? extends Activity> target,
                                          final boolean isTop,
                                          final Bundle... dataList) {
        Intent boost = new Intent();
        boost.setClass(context, target);
        // Only dataList[0] is read and any further bundles are ignored; a null first element
        // starts the activity without extras.
        if (dataList != null && dataList.length > 0 && dataList[0] != null) {
            boost.putExtras(dataList[0]);
        }
        if (isTop) {
            boost.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivitySafely(context, boost);
    }

    /**
     * A null result reaches the Bundle varargs callers as a one-element array holding null, so
     * their putExtras step is skipped.
     */
    private static Bundle buildBundle(BundleBuilder... builder) {
        if (builder != null && builder.length > 0 && builder[0] != null) {
            return builder[0].build();
        } else {
            return null;
        }
    }

    private static void launchForResult(Activity from, Intent boost, int requestCode) {
        try {
            from.startActivityForResult(boost, requestCode);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
}
