/*
 * Checks the two storage permissions and, when any is missing, adds a fragment with no view to the
 * activity that asks the system for only the missing ones. The fragment holds the callback, splits
 * the answer into denied and permanently denied lists, and drops its callback and removes itself
 * before reporting. When nothing is missing, the callback hears at once, on the calling thread,
 * with the full list.
 */
package com.melrevik.libclean.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.galdetix.epermission.PermissionChecker;
import com.galdetix.epermission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for the storage permissions the clean needs. When they are all held the callback hears so
 * at once; otherwise a window-less fragment asks the system and passes the answer on.
 */
public final class PermissionRequester {
    static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final String FRAGMENT_TAG = "clean_permission_request";

    private PermissionRequester() {
    }

    public static void requestPermissions(FragmentActivity activity, PermissionCallback callback) {
        // A null activity or callback means nothing is asked and nothing is reported.
        if (activity == null || callback == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : STORAGE_PERMISSIONS) {
            if (!PermissionChecker.hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(STORAGE_PERMISSIONS));
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state; the system request itself is sent from the fragment's onCreate.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Asks for the permissions when added and removes itself after the answer.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Lets onRequestPermissionsResult ignore answers meant for other requests.
         */
        private static final int REQUEST_CODE = 0x2345;
        /**
         * Set before the fragment is added and not saved in a Bundle, so after the system
         * recreates the fragment these fields are null, which onCreate handles.
         */
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                // recreated by the system without its request: nothing to ask
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                // A permission with no matching result entry is counted as denied.
                if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                    // Android returns false here once a permission is denied with "don't ask
                    // again", so it is also listed as denied forever.
                    if (!shouldShowRequestPermissionRationale(asked[i])) {
                        deniedForever.add(asked[i]);
                    }
                }
            }
            PermissionCallback result = callback;
            // The callback is cleared before the fragment is removed and before reporting, so a
            // repeated result cannot report a second time.
            callback = null;
            remove();
            if (denied.isEmpty()) {
                // On success the full permission list is reported, not only the ones that were
                // asked.
                result.onPermissionsGranted(Arrays.asList(STORAGE_PERMISSIONS));
            } else {
                result.onPermissionsDenied(denied, deniedForever);
            }
        }

        private void remove() {
            // A detached fragment has no manager; in that case nothing is removed.
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
