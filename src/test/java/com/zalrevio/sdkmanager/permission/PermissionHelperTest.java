/*
 * Exercises PermissionHelper.requestDevicePermission and
 * LocationPreConditionHelper.showPermissionDeniedDialog on plain FragmentActivity instances. The
 * first test gathers everything its callback hears in one list, so the order of the reasons is
 * checked as well as their text. The second test finds the denied dialog by its fragment tag and
 * taps its positive button. It then checks the app-details settings Intent and the dismiss
 * callback, then calls again on a finishing activity and expects the blocked callback.
 */
package com.zalrevio.sdkmanager.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.zalrevio.R;
import com.zalrevio.utils.LocationPreConditionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission helpers: the device-permission request says why it does not run, and the dialog
 * shown after the location permission was refused for good leads to the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void devicePermissionRequestSaysWhyItStops() {
        List<String> errors = new ArrayList<>();
        // onFinish is recorded too, so a request that ran instead of stopping would put a
        // different string at the checked index.
        PermissionHelper.PermissionRequestCallback callback = new PermissionHelper.PermissionRequestCallback() {
            @Override
            public void onFinish(boolean isGranted) {
                errors.add("finished " + isGranted);
            }

            @Override
            public void onError(String error) {
                errors.add(error);
            }
        };
        // Called first with no activity, so the activity check message must be the first entry.
        PermissionHelper.requestDevicePermission(null, callback);
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Android 10 and later give apps no device id, so nothing is asked there
        PermissionHelper.requestDevicePermission(activity, callback);
        assertEquals("activity check fail", errors.get(0));
        // The second entry comes from the live activity, on the SDK level Robolectric runs these
        // tests at.
        assertEquals("isn't need request device permission", errors.get(1));
    }

    @Test
    public void refusedForGoodLeadsToSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        LocationPreConditionHelper.showPermissionDeniedDialog(activity,
                new LocationPreConditionHelper.ILocationPermissionDialogListener() {
                    @Override
                    public void onDialogDismiss() {
                        heard.add("dismiss");
                    }

                    @Override
                    public void onRetentionDialogBlocked() {
                        heard.add("blocked");
                    }
                });
        // Runs the posted fragment transaction so the dialog exists and has a view before the
        // lookup by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("location_permission_setting").getView()
                .findViewById(R.id.tv_permission_setting_positive).performClick();
        // Lets the click's work, the settings start and the dismissal, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened on a package: URI naming this app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Dismissing the dialog after the settings tap must be reported through onDialogDismiss.
        assertEquals("dismiss", heard.get(0));

        // a screen going away cannot show it
        activity.finish();
        // Same call after finish(); the dialog must refuse and report through
        // onRetentionDialogBlocked.
        LocationPreConditionHelper.showPermissionDeniedDialog(activity,
                new LocationPreConditionHelper.ILocationPermissionDialogListener() {
                    @Override
                    public void onDialogDismiss() {
                    }

                    @Override
                    public void onRetentionDialogBlocked() {
                        heard.add("blocked");
                    }
                });
        // contains is used because heard already holds dismiss from the first part.
        assertTrue(heard.contains("blocked"));
    }
}
