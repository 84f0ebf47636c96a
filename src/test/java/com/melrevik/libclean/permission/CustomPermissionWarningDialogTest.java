/*
 * Checks CustomPermissionWarningDialog as a support DialogFragment shown in a Robolectric
 * FragmentActivity. The config sets the content and positive-button texts but no title. After the
 * looper is idled, the title must match the one inflated straight from the layout, and the other
 * two texts must be the config's. Clicking the positive button and idling again must remove the
 * dialog.
 */
package com.melrevik.libclean.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.melrevik.libclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import permission.sdk.ui.dialog.config.PermissionDialogConfig;

/**
 * The clean's permission warning dialog, shown as the permission SDK shows a config's warning
 * dialog: the config's texts replace the layout's, empty ones keep them; a button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomPermissionWarningDialogTest {

    @Test
    public void showsTheConfigTextsAndClosesOnItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomPermissionWarningDialog dialog = new CustomPermissionWarningDialog();
        PermissionDialogConfig config = new PermissionDialogConfig();
        config.contentText = "清理需要存储权限";
        config.positiveText = "去开启";
        // The config is set before show, so it is already in place when the dialog builds its
        // view.
        dialog.setUiConfig(config);
        dialog.show(activity.getSupportFragmentManager(), "clean_permission_warning");
        // The show transaction runs on the main looper, and idling commits it so getView is not
        // null.
        shadowOf(Looper.getMainLooper()).idle();

        // Inflating the layout on its own gives the title text as it is with no config applied.
        TextView layoutTitle = (TextView) activity.getLayoutInflater()
                .inflate(R.layout.layout_custom_permission_warning_dialog, null).findViewById(R.id.pms_title_tv);
        assertEquals(layoutTitle.getText().toString(), ((TextView) dialog.getView().findViewById(R.id.pms_title_tv)).getText().toString());
        assertEquals("清理需要存储权限", ((TextView) dialog.getView().findViewById(R.id.pms_warning_content_tv)).getText().toString());
        assertEquals("去开启", ((TextView) dialog.getPositiveBtn()).getText().toString());
        assertTrue(dialog.isAdded());

        dialog.getPositiveBtn().performClick();
        // The dismissal also runs through the looper, so it is idled again before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
