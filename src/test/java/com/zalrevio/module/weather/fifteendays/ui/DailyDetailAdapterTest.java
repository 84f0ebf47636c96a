package com.zalrevio.module.weather.fifteendays.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.midware.advertise.news.AdViewBigImg;
import com.zalrevio.midware.config.DailyAdCloseStatus;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The 15-day detail's ad row: the day's ad position from the backend stand-in fills the row with
 * the position's ad in its style; closing it keeps the position closed for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyDetailAdapterTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void adRowShowsTheDaysAdAndClosesForTheDay() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        DTODailyInfo info = ApiClient.getApi().getDailyDetail(54511, 1, today, 0).blockingFirst().getDailyInfo();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(new DailyDetailAdapter(Collections.singletonList(
                new DailyItemEntity(DailyItemEntity.TYPE_AD, info)), today));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        AdViewBigImg ad = (AdViewBigImg) ((android.view.ViewGroup) list.findViewById(R.id.daily_single_ad_view)).getChildAt(0);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Umbrella sale", ((TextView) ad.findViewById(R.id.big_picture_title)).getText().toString());

        ad.findViewById(R.id.iv_ad_big_close).performClick();
        assertEquals(View.GONE, ad.getVisibility());
        assertTrue(DailyAdCloseStatus.isClosedToday("position_news_daily"));
    }
}
