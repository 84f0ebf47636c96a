package com.galdetix.epermission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the EPermission stand-in: a fragment without a view that asks the system for runtime
 * permissions on behalf of an activity and hands over the answer, then removes itself. It is a
 * platform fragment, so it works in any activity.
 */
public class PermissionRequestFragment extends Fragment {

    private static final String TAG = "epermission_request";
    private static final int REQUEST_CODE = 0x4550;

    /**
     * Gets the system's answer.
     */
    interface Listener {
        void onResult(List<String> granted, List<String> denied);
    }

    private String[] permissions;
    private Listener listener;

    /**
     * Asks the system for the permissions from the activity.
     */
    static void request(Activity activity, String[] permissions, Listener listener) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null || listener == null) {
            // re-created by the system without a request: nothing to ask
            remove();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(asked[i]);
            } else {
                denied.add(asked[i]);
            }
        }
        Listener l = listener;
        listener = null;
        remove();
        if (l != null) {
            l.onResult(granted, denied);
        }
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
