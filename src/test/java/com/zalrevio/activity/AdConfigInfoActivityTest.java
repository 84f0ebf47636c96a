/*
 * Starts a local BackendServer on a free port and points HttpServiceFactory's base URL property at
 * it for the whole class. The test then initialises ApiClient and pumps the main looper until
 * LaunchAdsManager holds a title bar ad, which shows the start-up ad configuration has arrived.
 * Only after that is AdConfigInfoActivity built and its RecyclerView laid out, so that row texts
 * and click toasts can be checked.
 */
package com.zalrevio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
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
 * The ad config info screen shows the ad configuration the start-up asked from the backend
 * stand-in; a row with an ad id asks for its exposure records, a row without one says so.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigInfoActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; getBaseUrl then reports the one it got.
        backend = BackendServer.start(0);
        // This must be set before ApiClient.init, so that the start-up requests reach this server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    /**
     * Reads the text of the TextView with the given id in the row at the given adapter position.
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null and this
     * throws.
     */
    private static String row(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersConfigAndQueriesExposures() throws Exception {
        ApiClient.init();
        // Polls at most 100 times with 50 ms sleeps (about 5 s), idling the main looper each round
        // so that posted callbacks run. If the ad never arrives, the loop just ends and the
        // assertions below fail.
        for (int i = 0; i < 100 && LaunchAdsManager.getInstance().getNewTitleBarAd() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AdConfigInfoActivity activity = Robolectric.buildActivity(AdConfigInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdConfigInfoActivity.class)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_info);
        rv.measure(0, 0);
        // The very tall layout binds all 22 rows at once, so every position read below has a view
        // holder.
        rv.layout(0, 0, 1080, 100000);

        // splash, interstitial, push, 17 express slots, reward video, news feed
        assertEquals(22, rv.getAdapter().getItemCount());
        String splash = row(rv, 0, R.id.tv_info);
        assertTrue(splash, splash.contains("广告id：102516(客户端代码配置)"));
        assertTrue(splash, splash.contains("广告开关：true") && splash.contains("每日展示次数限制：5"));
        assertTrue(row(rv, 1, R.id.tv_info).contains("广告id：cloud_screen(云控)"));
        assertEquals("标题栏广告", row(rv, 3, R.id.tv_name));
        assertTrue(row(rv, 3, R.id.tv_info).contains("广告开关：true"));

        // Row 0 carries an ad id, so its click asks for exposure records and the toast gives a
        // count; row 2 has no id, so its toast reports that.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("102516曝光记录：0次", ShadowToast.getTextOfLatestToast());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("未查询到推送广告的广告id", ShadowToast.getTextOfLatestToast());
    }
}
