/*
 * Runs the widget skin and guide screens under Robolectric against a backend server whose base URL
 * reaches the HTTP layer through a system property. The server starts once per class and its URL
 * is set before any test runs. Preferences are cleared before and after each test, so a stored
 * skin key or usage count cannot carry over between tests. The skin test presses a list row's use
 * button, waits for the current skin key to change, then checks the unpacked background and the
 * service start that redraws the widget.
 */
package com.zalrevio.widget;

import static com.zalrevio.widget.WeatherWidgetTest.clickText;
import static com.zalrevio.widget.WeatherWidgetTest.lastStarted;
import static com.zalrevio.widget.WeatherWidgetTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.R;
import com.zalrevio.services.WidgetService;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.SkinFileUtil;
import com.zalrevio.widget.render.SkinUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The widget skin screen: a skin is downloaded from the backend stand-in, unpacked and put to
 * use on the widget; the guide screen shows how many use the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetSkinTest {

    /**
     * Shared by all tests of the class: set in startServer and stopped in stopServer.
     */
    private static BackendServer sServer;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        // Set before any test builds a screen, so every request the app makes goes to this server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Cleared so later test classes in the same JVM do not pick up the URL of a stopped
        // server.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WeatherWidgetTest.clearPrefs();
    }

    @After
    public void tearDown() {
        WeatherWidgetTest.clearPrefs();
    }

    @Test
    public void downloadedSkinIsUnpackedAndUsed() {
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidget3.class, R.layout.widget_3);
        WidgetSkinActivity activity = Robolectric.buildActivity(WidgetSkinActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_widget_skin);
        // row 4 is the fourth skin ("绿意盎然", widget_lawn_date_key), after the preview row
        list.scrollToPosition(4);
        // Idling lets the scroll's layout pass run; without it the view holder at position 4 may
        // not exist yet, and the lookup below would return null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("绿意盎然", ((TextView) row.findViewById(R.id.tv_item_widget_name)).getText().toString());
        row.findViewById(R.id.tv_item_widget_use).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is handled only when one is showing, so the test passes whether or not a
        // download prompt appears.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            // on mobile data the user confirms the download
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续");
        }

        // The download and unpacking finish asynchronously, so the test polls until the current
        // skin key is the one chosen.
        waitUntil(() -> "widget_lawn_date_key".equals(VideoPlayerManager.getCurrentSkinKey()));
        File background = new File(SkinUtil.getSkinBackgroundPath(app));
        assertTrue(background.isFile());
        // The background must lie directly in the directory named after the skin, which shows the
        // archive was unpacked there.
        assertEquals(new File(SkinFileUtil.getSkinDir(app, "绿意盎然")).getAbsolutePath(),
                background.getParentFile().getAbsolutePath());
        Intent redraw = lastStarted(app, WidgetService.class);
        // The last WidgetService start must carry the change-skin value under "fromKey".
        assertEquals(WidgetService.STARTSERVICE_WIDGET_CHANGESKIN, redraw.getStringExtra("fromKey"));
    }

    @Test
    public void unknownSkinIsNotServed() throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(sServer.getBaseUrl() + "api/widget/skin/widget_no_such_skin.zip").openConnection();
        // A skin name the server does not hold answers HTTP 404.
        assertEquals(404, connection.getResponseCode());
    }

    @Test
    public void guideShowsHowManyUseTheWidget() {
        // the guide's picture bounces for ever: frames are not delivered, so idling ends
        ShadowChoreographer.setPaused(true);
        ActivityController<WidgetGuideActivity> first = Robolectric.buildActivity(WidgetGuideActivity.class).setup();
        // Preferences were cleared in setUp, so no count is stored yet and the first guide shows
        // this fixed text.
        assertEquals("40万人在桌面看天气，快来添加吧！", text(first.get(), R.id.widget_guide_desc));
        // its bouncing picture runs until the screen goes
        first.pause().stop().destroy();
        // the guide asked the server for the counts; the next guide shows them
        waitUntil(() -> PrefsManager.getInstance().getInt("widget_usage_count_1", 0) > 0);
        WidgetGuideActivity second = Robolectric.buildActivity(WidgetGuideActivity.class).setup().get();
        String desc = text(second, R.id.widget_guide_desc);
        // Integer division drops the remainder: a stored count of 123456 gives 123456 / 10000 =
        // 12, so the text starts with "12".
        assertEquals(PrefsManager.getInstance().getInt("widget_usage_count_1", 0) / 10000 + "万人在桌面看天气，快来添加吧！", desc);

        second.findViewById(R.id.widget_parent_layout).performClick();
        // Tapping the guide's root layout finishes the screen.
        assertTrue(second.isFinishing());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
