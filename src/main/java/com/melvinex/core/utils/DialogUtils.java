package com.melvinex.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows and dismisses dialogs without crashing when their screen is already gone: a dialog whose
 * activity is finishing or destroyed is skipped.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Shows the dialog fragment in the activity behind the context; nothing happens when the
     * context does not lead to a live {@link FragmentActivity}. State loss is allowed, so a show
     * that arrives after the activity saved its state still goes through.
     */
    public static void show(Context context, DialogFragment dialog) {
        FragmentActivity activity = findFragmentActivity(context);
        // Liveness is checked before the fragment manager is used at all.
        if (dialog == null || activity == null || !ActivityStateUtils.isActivityAlive(activity)) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // isAdded stops a second show of the same instance; a destroyed manager cannot take a new
        // transaction.
        if (dialog.isAdded() || manager.isDestroyed()) {
            return;
        }
        // The tag is the simple class name, so different instances of one dialog class share a
        // tag.
        manager.beginTransaction()
                .add(dialog, dialog.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * Shows the dialog unless it is already showing or its activity is no longer alive.
     */
    public static void show(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        if (owner == null) {
            Context context = dialog.getContext();
            // Unwraps a themed or other wrapping context to the activity behind it.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof Activity ? (Activity) context : null;
        }
        // A dialog with no activity behind it, such as one on the application context, is shown
        // without the check.
        if (owner != null && !ActivityStateUtils.isActivityAlive(owner)) {
            return;
        }
        dialog.show();
    }

    /**
     * Dismisses the dialog fragment if it is showing, allowing state loss.
     */
    public static void dismiss(DialogFragment dialog) {
        // isAdded is false for a dialog that was never shown or is already dismissed, so a second
        // dismiss does nothing.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    private static FragmentActivity findFragmentActivity(Context context) {
        // An activity is itself a ContextWrapper, so the check comes before unwrapping; a context
        // that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
