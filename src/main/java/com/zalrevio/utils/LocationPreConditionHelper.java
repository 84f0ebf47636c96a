package com.zalrevio.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.LocationSwitchUtils;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.component.sdkmanager.PermissionDialogFactory;
import com.zalrevio.view.LocationServiceDialog;
import com.zalrevio.view.PermissionSettingDialog;

/**
 * What has to hold before the app locates, and the dialogs that deal with it: the explanation of
 * the location service (on channels that ask first), the way to the settings once the permission
 * was refused for good, and the system location switch.
 */
public final class LocationPreConditionHelper {

    private static final String TAG_SETTING_DIALOG = "location_permission_setting";

    /**
     * Hears how the dialog shown after a refusal for good went.
     */
    public interface ILocationPermissionDialogListener {
        /**
         * The dialog closed.
         */
        void onDialogDismiss();

        /**
         * The dialog could not be shown (the screen is going away).
         */
        void onRetentionDialogBlocked();
    }

    private LocationPreConditionHelper() {
    }

    /**
     * Explains the location service; the listener hears whether the user agreed. Nothing shows
     * over a screen that is going away.
     */
    public static void showLocationServiceDialog(Activity activity, LocationServiceDialog.OnClickListener listener) {
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            return;
        }
        new LocationServiceDialog(activity, listener).show();
    }

    /**
     * Shows the way to the system settings after the location permission was refused for good.
     */
    public static void showPermissionDeniedDialog(Activity activity, final ILocationPermissionDialogListener listener) {
        // A DialogFragment can only be hosted by a FragmentActivity, and committing one after the
        // state is saved throws IllegalStateException. Each of these cases, and a finishing
        // screen, reports onRetentionDialogBlocked instead of showing.
        if (!(activity instanceof FragmentActivity) || !ActivityStateUtils.isActivityAlive(activity)
                || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            if (listener != null) {
                listener.onRetentionDialogBlocked();
            }
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionSettingDialog dialog = PermissionDialogFactory.createLocationSettingDialog();
        // The listener is set before show, so it hears every close, whichever way the user leaves.
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDialogDismiss();
            }
        });
        // The tag lets the fragment manager find this dialog again after the activity is
        // recreated.
        dialog.show(manager, TAG_SETTING_DIALOG);
    }

    /**
     * Runs the task when the system location switch is on; otherwise asks the user to switch it
     * on and opens the location settings.
     */
    public static void checkLocatePreCondition(final Activity activity, final Runnable task) {
        // The task runs only when the switch is on, and a null task is allowed.
        LocationSwitchUtils.checkLocationSwitch(activity, on -> {
            if (on) {
                if (task != null) {
                    task.run();
                }
            } else {
                // When the switch is off the task is neither run nor kept. The caller has to ask
                // again once the user comes back from the settings.
                ToastUtils.show("请先开启手机定位服务");
                JumpUtils.startActivity(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
    }
}
