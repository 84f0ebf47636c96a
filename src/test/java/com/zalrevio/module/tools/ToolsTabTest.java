package com.zalrevio.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOCommonFuncAd;
import com.zalrevio.data.remote.model.DTOTabTools;
import com.zalrevio.midware.advertise.DTOBaseAdModel90;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The tools tab's pieces: the tools grid (season forecasts left out where the member functions
 * are off), its entries opening their pages, and the banner from the stand-in with its page dots.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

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

    private static List<DTOBaseAdModel90> tools() {
        String json = "[{\"title\":\"万年历\",\"img\":\"" + sServer.getBaseUrl() + "img/tool_calendar.png\","
                + "\"link\":\"" + sServer.getBaseUrl() + "tools/calendar\",\"click_type\":\"webview\"},"
                + "{\"title\":\"樱花预报\",\"img\":\"" + sServer.getBaseUrl() + "img/tool_sakura.png\","
                + "\"link\":\"" + sServer.getBaseUrl() + "tools/sakura\",\"click_type\":\"webview\"},"
                + "{\"title\":\"红叶预报\",\"img\":\"" + sServer.getBaseUrl() + "img/tool_leaf.png\","
                + "\"link\":\"" + sServer.getBaseUrl() + "tools/leaf\",\"click_type\":\"webview\"}]";
        return new Gson().fromJson(json, new TypeToken<List<DTOCommonFuncAd>>() {
        }.getType());
    }

    @Test
    public void toolsGridFollowsTheMemberFunctionsAndOpensEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        ToolsAdapter adapter = new ToolsAdapter(activity);
        grid.setAdapter(adapter);
        activity.setContentView(grid, new ViewGroup.LayoutParams(1080, 1200));

        // where the member functions are on, every tool shows (the member guide gates them)
        adapter.updateTools(tools());
        assertEquals(3, adapter.getItemCount());
        // without them (before Android 8.0), the season forecasts are left out
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            adapter.updateTools(tools());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(1, adapter.getItemCount());

        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1200);
        View entry = grid.getChildAt(0);
        assertEquals("万年历", ((TextView) entry.findViewById(R.id.tools_item_title)).getText().toString());
        entry.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalrevio.module.browser.WebViewActivity", opened.getComponent().getClassName());
        assertEquals(sServer.getBaseUrl() + "tools/calendar", opened.getStringExtra("URL"));
    }

    @Test
    public void bannerShowsTheStandInAdsWithPageDots() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        ToolsBannerView banner = new ToolsBannerView(activity);
        page.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(page);
        assertEquals(View.GONE, banner.getVisibility());

        DTOTabTools tabTools = ApiClient.getInstance().getTabTools().blockingFirst();
        banner.setBanner(tabTools.getBanner());
        waitFor("the banner", () -> banner.getVisibility() == View.VISIBLE);
        ToolsPageDot dots = banner.findViewById(R.id.tpd_tab_tools);
        assertEquals(3, dots.getChildCount());

        // turning the page moves the dot
        com.zalrevio.midware.advertise.banner.BannerView pager = banner.findViewById(R.id.bv_tab_tools);
        int start = pager.getCurrentItem();
        assertEquals(0, start % 3);
        pager.setCurrentItem(start + 1);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView second = (ImageView) dots.getChildAt(1);
        ImageView first = (ImageView) dots.getChildAt(0);
        assertEquals(R.drawable.tools_banner_dot_current, shadowOf(second.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.tools_banner_dot_default, shadowOf(first.getDrawable()).getCreatedFromResId());
        // the banner turns by itself after its switch time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(pager.getCurrentItem() > start + 1);
        banner.stopAutoSwitch();
    }
}
