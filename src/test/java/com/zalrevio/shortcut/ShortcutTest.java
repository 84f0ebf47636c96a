/*
 * Covers RouteBaseActivity, ShortcutCreateReceiverLow and BaiduShortCutActivity under Robolectric,
 * with one local BackendServer shared by the class. The router tests read the activity the router
 * starts from the shadow application. The receiver test collects what is posted on RxEventBus. The
 * search page tests depend on the page keeping the server's getBaiduInfo answer between visits,
 * and one test seeds that kept copy through DiskCache directly. setUp restores the base URL
 * property before every test because one test points it at an unreachable port.
 */
package com.zalrevio.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.utils.JsonUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOBaiduInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.shortcut.forbaidu.BaiduShortCutActivity;
import com.zalrevio.shortcut.forbaidu.NavSiteView;
import com.zalrevio.shortcut.forbaidu.NavSitesLayout;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import lib.module.config.UrlConstants;

/**
 * Home-screen shortcuts: the router screen a shortcut opens, the receiver that hears a shortcut
 * was created, and the search shortcut page filled from the server's getBaiduInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    private static BackendServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Reset before every test because contentBannerWithoutLinkScrollsIn redirects the property
        // to a closed port, and test order is not fixed.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void routerSendsOwnActionsToThisApp() {
        // With showType 1, the router must send the target action to this app's own package rather
        // than to targetPackage.
        Intent shortcut = new Intent(app, RouteBaseActivity.class).putExtra("showType", 1)
                .putExtra("targetPackage", "com.other.app").putExtra("targetAction", "com.zalrevio.shortcut.baidu");
        ActivityController<RouteBaseActivity> router = Robolectric.buildActivity(RouteBaseActivity.class, shortcut).create();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalrevio.shortcut.baidu", started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());
        // The router finishes itself after forwarding the intent.
        assertTrue(router.get().isFinishing());
        // the action opens the search page
        assertEquals(BaiduShortCutActivity.class.getName(),
                app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void routerOpensDefaultPageForBadLink() {
        // With showType 3, a targetUrl that does not parse as a link falls back to
        // UrlConstants.DEFAULT_URL.
        Intent shortcut = new Intent(app, RouteBaseActivity.class).putExtra("showType", 3)
                .putExtra("targetUrl", "not a link");
        Robolectric.buildActivity(RouteBaseActivity.class, shortcut).create();
        Intent page = shadowOf(app).getNextStartedActivity();
        // The address may arrive either as the data URI or as an extra named URL, so both are
        // accepted.
        String url = page.getDataString() != null ? page.getDataString() : page.getStringExtra("URL");
        assertEquals(UrlConstants.DEFAULT_URL, url);
    }

    @Test
    public void createdShortcutOfThisAppIsAnnounced() {
        List<Object> events = new ArrayList<>();
        // Everything posted while subscribed is collected into events.
        Disposable subscription = RxEventBus.getInstance().events().subscribe(events::add);
        Intent ours = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A shortcut that targets another package must post no event.
        new ShortcutCreateReceiverLow().onReceive(app, new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                new Intent().setClassName("com.other.app", "com.other.app.Main")));
        assertTrue(events.isEmpty());
        new ShortcutCreateReceiverLow().onReceive(app, new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, ours));
        // Disposed before asserting so that later posts cannot land in the list.
        subscription.dispose();
        assertEquals(1, events.size());
        assertTrue(((EventHub.ShortcutCreatedEvent) events.get(0)).isCreated());
    }

    @Test
    public void searchPageShowsSitesAndSearchesWithServerAddress() {
        Intent open = new Intent(app, BaiduShortCutActivity.class);
        // setup runs the activity through create, start and resume, so the page requests
        // getBaiduInfo.
        ActivityController<BaiduShortCutActivity> first = Robolectric.buildActivity(BaiduShortCutActivity.class, open).setup();
        NavSitesLayout sites = first.get().findViewById(R.id.hot_website_layout);
        // Sites are added once the server answers, so the layout is polled until it has children.
        waitFor(() -> sites.getChildCount() > 0);
        LinearLayout row = (LinearLayout) sites.getChildAt(0);
        // Indexes 0 and 3 of the first row are checked, so the row must hold at least four sites.
        assertEquals("新闻", ((NavSiteView) row.getChildAt(0)).titleView.getText().toString());
        assertEquals("小说", ((NavSiteView) row.getChildAt(3)).titleView.getText().toString());
        // The first activity is fully destroyed so that the second visit sees only what was kept.
        first.pause().stop().destroy();

        // the next visit searches with the address the server gave, kept from the first visit
        BaiduShortCutActivity page = Robolectric.buildActivity(BaiduShortCutActivity.class, open).setup().get();
        ((EditText) page.findViewById(R.id.search_edit_text)).setText("天气");
        page.findViewById(R.id.search_title).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        String url = web.getDataString() != null ? web.getDataString() : web.getStringExtra("URL");
        // 天气 is UTF-8 encoded as E5 A4 A9 E6 B0 94 and percent-encoded after search?wd= on the
        // server's base URL.
        assertEquals(server.getBaseUrl() + "search?wd=%E5%A4%A9%E6%B0%94", url);
        // The search box is emptied once the search starts.
        assertEquals("", ((EditText) page.findViewById(R.id.search_edit_text)).getText().toString());
    }

    @Test
    public void contentBannerWithoutLinkScrollsIn() {
        // the server does not answer; the kept info's second banner has no link
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // Both banners have empty images, and only the first has a url.
        DiskCache.put("baidu_shortcut_ad_info", JsonUtil.fromJson("{\"banner\":["
                + "{\"title\":\"天气资讯\",\"image\":\"\",\"url\":\"" + server.getBaseUrl() + "news/weather\"},"
                + "{\"title\":\"本地\",\"image\":\"\",\"url\":\"\"}]}", DTOBaiduInfo.class));
        BaiduShortCutActivity page = Robolectric.buildActivity(BaiduShortCutActivity.class,
                new Intent(app, BaiduShortCutActivity.class)).setup().get();
        // Advances the main looper's clock by two seconds, which this test expects to be enough
        // for the pager to move from item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.support.v4.view.ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Unlike the notification test's waitUntil, this checks before running looper work, allows 10
     * seconds, and on an interrupt restores the flag and returns without failing.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
