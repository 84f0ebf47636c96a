/*
 * Drives the main screen's tools tab against a BackendServer started once per class. The server's
 * base URL is put into the HttpServiceFactory system property. openToolsTab builds
 * NewMainActivity, taps the tab labelled 工具 and checks the selected tab. waitFor then pumps the
 * main looper under a real-time limit, because the responses arrive on other threads. The error
 * test points the base URL at port 1 on the local host so the request fails. It restores the
 * server's URL before tapping retry, so the second request succeeds.
 */
package com.zalrevio.module.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The main screen's tools tab against the backend stand-in: the banner with its page dots and the
 * tools grid (the season forecast left out where the member functions are off); a tool opens the
 * page its link names; a failed request shows the error view, whose button asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    /**
     * Static, so both tests share the one server started in startServer.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the property after stopping keeps later test classes from being sent to a
        // server that is gone.
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Each round moves the main looper's clock on 50 ms, then checks the condition, then sleeps 20
     * ms of real time so network threads can post their results. The limit is 15 s of wall-clock
     * time, not looper time.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than ignored.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * @return the main screen with its tools tab tapped
     */
    private static NewMainActivity openToolsTab() {
        Application app = RuntimeEnvironment.getApplication();
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class, JumpUtils.getMainIntent(app))
                .setup().get();
        ViewGroup tabBar = activity.findViewById(R.id.main_tab_bar);
        // Every child is cast to TextView, and every child whose label matches is clicked.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            if ("工具".contentEquals(((TextView) tabBar.getChildAt(i)).getText())) {
                tabBar.getChildAt(i).performClick();
            }
        }
        // Runs the work the tab click posted before the selected tab type is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewMainActivity.TAB_TYPE_TOOLS, NewMainActivity.currentTabType);
        return activity;
    }

    @Test
    public void toolsTabShowsBannerAndToolsAndOpensATool() {
        NewMainActivity activity = openToolsTab();
        RecyclerView grid = activity.findViewById(R.id.rv_tab_tools);
        View banner = activity.findViewById(R.id.tab_tools_banner);
        // Both the four grid entries and the banner come from the server's answer, so the test
        // waits for both together.
        waitFor("the tools and the banner", () -> grid.getChildCount() == 4 && banner.getVisibility() == View.VISIBLE);
        // Three page dots are expected for the banner's pages.
        assertEquals(3, ((ViewGroup) banner.findViewById(R.id.tpd_tab_tools)).getChildCount());

        View entry = grid.getChildAt(0);
        assertEquals("万年历", ((TextView) entry.findViewById(R.id.tools_item_title)).getText().toString());
        entry.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalrevio.module.browser.WebViewActivity", opened.getComponent().getClassName());
        // The link is resolved against the server's base URL, so the opened page is that URL plus
        // tools/calendar.
        assertEquals(sServer.getBaseUrl() + "tools/calendar", opened.getStringExtra("URL"));

        // without the member functions (before Android 8.0), the season forecast is left out
        ToolsAdapter adapter = (ToolsAdapter) grid.getAdapter();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection to API 25 for this one call. The finally block
        // restores the real value even if the call throws, so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            // blockingFirst waits for the same tools request on the test thread, then feeds its
            // list straight to the adapter.
            adapter.updateTools(ApiClient.getInstance().getTabTools().blockingFirst().getTools());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The four tools shown above minus the season forecast leave three.
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void failedRequestShowsErrorViewThatAsksAgain() {
        // Set before the activity is built, so its first request already goes to the unreachable
        // address.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        NewMainActivity activity;
        try {
            activity = openToolsTab();
            View error = activity.findViewById(R.id.rl_network_error);
            waitFor("the error view", () -> error.getVisibility() == View.VISIBLE);
        } finally {
            // Restored in finally so a failed wait does not leave the other test pointing at port
            // 1.
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        }
        // The retry now reaches the real server, since the property was restored above.
        activity.findViewById(R.id.tv_network_error_btn).performClick();
        RecyclerView grid = activity.findViewById(R.id.rv_tab_tools);
        waitFor("the tools", () -> grid.getChildCount() == 4);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_network_error).getVisibility());
    }
}
