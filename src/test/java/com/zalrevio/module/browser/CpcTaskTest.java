package com.zalrevio.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.browser.javascriptinterface.PlanetJSCallObject;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.module.user.UserTabTestSupport;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;
import com.zendevan.UserCenterSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The CPC ad task: the task centre opens its ad list in the in-app browser, and staying three
 * seconds on an ad's landing page claims the task's reward, once per opening; the page offers the
 * planet pages their "market" object and keeps them from opening the apps the task names.
 */
@RunWith(RobolectricTestRunner.class)
public class CpcTaskTest {

    /**
     * One server serves the whole class. Port 0 lets it pick a free port.
     */
    private static BackendServer sServer;

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        // Must be set before the app builds its HTTP services, so they call the local server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Cleared so later classes do not keep the base URL of a stopped server.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Robolectric makes a new Application for each test, while the app's start-up
     * (FrameworkStarter) starts the activity monitor once per process: the monitor is pointed at
     * this test's Application, as the start-up does for the first one.
     */
    @Before
    public void watchThisTestsApplication() {
        AppStateMonitor.getInstance().start(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        // screens left open would go on answering the task centre's events
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        // The user and the task manager singleton would otherwise carry the signed-in state and
        // task list into the next test.
        UserManager.getInstance().signOut();
        GetTaskManager.getInstance().reset();
    }

    /**
     * Replies arrive on real threads, so each round moves the main looper 50 ms and then sleeps 20
     * ms of real time. It gives up after 15 s of real time.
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
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * The user follows an ad of the list to its landing page.
     */
    private static void followAd(WebView webView, String landing) {
        ShadowWebView shadow = shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();
        // A hit on a link (SRC_ANCHOR_TYPE), so the client treats the load as the user following
        // the ad.
        shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, landing));
        // False means the WebView loads the landing page itself instead of handing it elsewhere.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, landing));
        webView.loadUrl(landing);
        // Lets the later goBack() return to the ad list.
        shadow.setCanGoBack(true);
        client.onPageStarted(webView, landing, null);
        client.onPageFinished(webView, landing);
    }

    @Test
    public void stayingOnAnAdPaysTheCpcTaskOncePerOpening() {
        Application app = RuntimeEnvironment.getApplication();
        // the manifest entry of the in-app browser
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, WebViewActivity.class));
        Intent main = JumpUtils.getMainIntent(app);
        main.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_USER);
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class, main).setup();
        opened.add(controller);
        NewMainActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.planet_task_RecyclerView);
        waitFor("the task list", () -> UserTabTestSupport.findTaskRow(list, "浏览广告页") != null);
        activity.findViewById(R.id.tv_login).performClick();
        assertTrue(UserCenterSDK.getInstance().loginByPhone("13700137000", "4321"));
        TextView totalCoin = activity.findViewById(R.id.tv_total_coin);
        // The header shows 0 coins once sign-in has reached the screen.
        waitFor("the signed-in header", () -> "0".contentEquals(totalCoin.getText()));

        // the task opens its ad list in the in-app browser
        UserTabTestSupport.findTaskRow(list, "浏览广告页")
                .findViewById(R.id.common_task_button_name).performClick();
        Intent browserIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), browserIntent.getComponent().getClassName());
        ActivityController<WebViewActivity> browserController =
                Robolectric.buildActivity(WebViewActivity.class, browserIntent).setup();
        opened.add(browserController);
        WebViewActivity browser = browserController.get();
        WebView webView = browser.findViewById(R.id.web_view);
        String adList = sServer.getBaseUrl() + "xq/cpc.html";
        assertEquals(adList, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, adList, null);
        client.onPageFinished(webView, adList);

        // three seconds on a landing page pay the task
        followAd(webView, sServer.getBaseUrl() + "xq/cpc/landing/1.html");
        // Moves the looper clock the three seconds the stay needs before the reward is claimed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the CPC reward", () -> "25".contentEquals(totalCoin.getText()));
        assertEquals("CPC广告任务已完成，奖励已到账", ShadowToast.getTextOfLatestToast());

        // another ad in the same opening pays nothing more
        webView.goBack();
        followAd(webView, sServer.getBaseUrl() + "xq/cpc/landing/2.html");
        // Four seconds, more than the three that paid before, yet this opening must pay nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        GetTaskManager.getInstance().requestTaskList();
        // Task sn 9 with one finish confirms the server counted the reward only once.
        waitFor("the list again", () -> GetTaskManager.getInstance().getTaskBySn(9) != null
                && GetTaskManager.getInstance().getTaskBySn(9).getFinishTimes() == 1);
        // An extra second lets any late reward land before checking that the total is still 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("25", totalCoin.getText().toString());

        // the planet page's market object and the apps the task keeps the page from
        PlanetJSCallObject market = (PlanetJSCallObject) shadowOf(webView)
                .getJavascriptInterface(PlanetJSCallObject.NAME_JAVA_INTERFACE);
        assertEquals("{\"state\":0}", market.checkDownloadState(
                "{\"url\":\"" + sServer.getBaseUrl() + "apk/demo.apk\",\"packageName\":\"com.example.demo\"}"));
        // A request without a usable URL is answered with an empty string.
        assertEquals("", market.checkDownloadState("{\"url\":\"not a url\"}"));
        assertEquals(0.025f, market.getAvailableAmount(), 0.0001f);
        // True means the client swallows the intent URL for the named app.
        assertTrue(client.shouldOverrideUrlLoading(webView,
                "intent://open#Intent;scheme=weixin;package=com.tencent.mm;end"));
        // Nothing was started, so the app was not opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
