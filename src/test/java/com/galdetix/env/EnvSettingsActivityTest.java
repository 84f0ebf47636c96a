/*
 * Starts two stub back ends for the whole class: the first is installed as the base-URL property
 * and so stands for the online environment, and the second is the address typed into the custom
 * row. Each test builds the settings activity, opens the choice dialog from a project row or the
 * one-key button, and checks the saved base URL and what the project row then shows. The property
 * is global, so each test has to leave the online address in place for the other.
 */
package com.galdetix.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galdetix.env.settings.EnvSettingsFragment;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The environment settings screen: the server project and its environment, the dialog to choose
 * one (the started address, or an address typed in), which sets the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvSettingsActivityTest {
    private static BackendServer sServer;
    private static BackendServer sOther;

    @BeforeClass
    public static void startServers() throws Exception {
        sServer = BackendServer.start(0);
        sOther = BackendServer.start(0);
        // Set before any activity is built, so the online choice names this server's address when
        // the screen reads it.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServers() {
        sServer.stop();
        sOther.stop();
        // Cleared so that later test classes do not inherit this class's address.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Under Robolectric a RecyclerView has no children until it is measured and laid out, so a
     * fixed 1080 by 1800 pixel frame is forced first. The position then matches the child index
     * only while the list is unscrolled.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list.getChildAt(position);
    }

    private static DialogFragment openDialog(EnvSettingsActivity activity, View trigger) {
        trigger.performClick();
        // The click commits the dialog fragment through the main looper, so the looper is drained
        // before the fragment is looked up by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EnvSettingsFragment.class.getSimpleName());
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void choosingAnAddressSetsTheBaseUrlAndOneKeyGoesBackOnline() {
        EnvSettingsActivity activity = Robolectric.buildActivity(EnvSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnvSettingsActivity.class)).setup().get();
        RecyclerView projects = activity.findViewById(R.id.rv_env_container);
        View server = row(projects, 0);
        assertEquals(CoreDataStore.PROJECT_SERVER, ((TextView) server.findViewById(R.id.tv_env_project)).getText().toString());
        assertEquals(CoreDataStore.ENV_ONLINE, ((TextView) server.findViewById(R.id.tv_env_value)).getText().toString());

        DialogFragment dialog = openDialog(activity, server);
        RecyclerView choices = dialog.getView().findViewById(R.id.rv_env_container_dialog);
        // The online choice is the first row and shows its name with the first server's address.
        assertEquals(activity.getString(R.string.env_online_name, sServer.getBaseUrl()),
                ((TextView) row(choices, 0).findViewById(R.id.tv_select_title)).getText().toString());
        // the custom row chosen without an address: nothing is saved
        View custom = row(choices, 1);
        custom.performClick();
        dialog.getView().findViewById(R.id.btn_save).performClick();
        assertEquals(activity.getString(R.string.notice_save), ShadowToast.getTextOfLatestToast());
        ((EditText) custom.findViewById(R.id.edt_custom)).setText(sOther.getBaseUrl());
        dialog.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sOther.getBaseUrl(), HttpServiceFactory.getBaseUrl());
        // After a custom save the project row shows the raw address instead of the online label.
        assertEquals(sOther.getBaseUrl(), ((TextView) row(projects, 0).findViewById(R.id.tv_env_value)).getText().toString());

        dialog = openDialog(activity, activity.findViewById(R.id.tv_one_key));
        RecyclerView oneKey = dialog.getView().findViewById(R.id.rv_env_container_dialog);
        // The first one-key choice brings the server project back to the first server's address
        // and the online label.
        row(oneKey, 0).performClick();
        dialog.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sServer.getBaseUrl(), HttpServiceFactory.getBaseUrl());
        assertEquals(CoreDataStore.ENV_ONLINE, ((TextView) row(projects, 0).findViewById(R.id.tv_env_value)).getText().toString());

        activity.findViewById(R.id.iv_env_setting_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addressTypedBeforeTheCustomRowIsChosenIsSaved() {
        EnvSettingsActivity activity = Robolectric.buildActivity(EnvSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnvSettingsActivity.class)).setup().get();
        DialogFragment dialog = openDialog(activity, row(activity.findViewById(R.id.rv_env_container), 0));
        // The field is filled before the custom row is chosen, the reverse of the first test, to
        // check that choosing the row keeps the typed text.
        View custom = row(dialog.getView().findViewById(R.id.rv_env_container_dialog), 1);
        ((EditText) custom.findViewById(R.id.edt_custom)).setText(sOther.getBaseUrl());
        custom.performClick();
        dialog.getView().findViewById(R.id.btn_save).performClick();
        String saved = HttpServiceFactory.getBaseUrl();
        // The property is restored to the online address before the assertion, so a failing assert
        // does not leave the second server as the base URL for the other test, whose run order is
        // not fixed.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        assertEquals(sOther.getBaseUrl(), saved);
    }
}
