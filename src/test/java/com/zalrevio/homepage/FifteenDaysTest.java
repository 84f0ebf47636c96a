/*
 * Each test registers the county with id 54511 through AreaRepository and AreaModel, starts
 * NewMainActivity with the app's main intent and switches to the 15-day tab by posting
 * ChangeFragEvent(1). It then reads the tab fragment's views. The data come from the backend
 * server asynchronously, so every check on loaded content is preceded by waitUntil. The helpers
 * read text by view id and find the fragment behind the pager's current page.
 */
package com.zalrevio.homepage;

import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.base.CommonClazzConstants;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.advertise.news.AdViewBigImg;
import com.zalrevio.midware.config.DailyAdCloseStatus;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.weather.fifteendays.DailyWeatherAdapter;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.HourWeaTrendView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The 15-day tab as the main screen shows it, fed by the backend stand-in: one tab per day of
 * the chosen city's forecast, today chosen, and the chosen day's detail with its hours, news ad,
 * calendar, clothing advice, plate limit and life indexes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp") // tall enough for all rows of a day
public class FifteenDaysTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server pick a free port; the system property points HttpServiceFactory
        // at it and is cleared afterwards so it does not leak into later test classes.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dayPage(ViewPager pager) {
        // instantiateItem on the pager's own adapter hands back the fragment for the current
        // position; its view stays null until that page is created, which the waits below check
        // for.
        Fragment page = (Fragment) ((DailyWeatherAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
        return page.getView();
    }

    private static View openBeijingsFifteenDaysTab() {
        DBMenuArea beijing = new DBMenuArea(AreaRepository.getInstance().getCounty("54511", DBMenuArea.AREA_TYPE_COUNTY));
        // addCity must accept the county, or the tab would have no chosen city to show.
        assertTrue(AreaModel.getInstance().addCity(null, beijing));
        AreaModel.getInstance().setCurrentArea("54511", "");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                JumpUtils.getMainIntent(RuntimeEnvironment.getApplication())).setup().get();
        // the home page's "15日天气" and other pages switch tabs with this event
        RxEventBus.getInstance().post(new ChangeFragEvent(1));
        // The tab switch happens asynchronously, so the fragment is looked up only once
        // currentTabType reports the 15-day tab.
        waitUntil("the 15-day tab", () -> NewMainActivity.currentTabType == NewMainActivity.TAB_TYPE_FIFTEEN_DAYS);
        return main.getSupportFragmentManager()
                .findFragmentByTag(CommonClazzConstants.TTTQ_TABFIFTEE_NDAYS_FRAGMENT_CLASS_NAME).getView();
    }

    @Test
    public void tabListsTheDaysAndShowsTheChosenDay() {
        View tab = openBeijingsFifteenDaysTab();
        SlidingTabLayout days = tab.findViewById(R.id.tab_fifteen_days);
        ViewPager pager = tab.findViewById(R.id.vp_fifteen_days);
        // The 15 tabs appear only after the forecast loads; index 0 is yesterday and index 1
        // today, which the pager selects.
        waitUntil("the days", () -> days.getTabCount() == 15);
        assertEquals("北京 15日天气", text(tab, R.id.tv_fifteen_title));
        // The tab layout's first child is the strip holding one TextView per day, whose text
        // starts with the day's name and a line break.
        LinearLayout titles = (LinearLayout) days.getChildAt(0);
        assertTrue(((TextView) titles.getChildAt(0)).getText().toString().startsWith("昨天\n"));
        assertTrue(((TextView) titles.getChildAt(1)).getText().toString().startsWith("今天\n"));
        assertEquals(1, pager.getCurrentItem());

        waitUntil("today's detail", () -> dayPage(pager) != null
                && dayPage(pager).findViewById(R.id.daily_life_index_item_view) != null);
        View today = dayPage(pager);
        assertEquals("多云转晴", text(today, R.id.tv_daily_weather));
        assertEquals("-2~9°", text(today, R.id.tv_daily_temp));
        assertEquals(View.VISIBLE, today.findViewById(R.id.rl_hour_wea_trend_item).getVisibility());
        assertTrue(text(today, R.id.tv_title).endsWith("24小时天气"));
        // The hours trend holds 24 items, one per hour.
        assertEquals(24, ((HourWeaTrendView) today.findViewById(R.id.wea_trend_view)).getHourAdapter().getItemCount());
        assertEquals("限行尾号 2和7", text(today, R.id.limit_info_text));
        assertEquals("冷", text(today, R.id.w15_live_zhishu_title0));
        assertEquals("早晚温差大，外出注意增减衣物", text(today, R.id.w15_live_zhishu_detail));
        assertEquals(6, ((GridView) today.findViewById(R.id.life_index)).getAdapter().getCount());
        // the news ad row of the day's ad position; closed, it stays closed for the day
        AdViewBigImg ad = (AdViewBigImg) ((ViewGroup) today.findViewById(R.id.daily_single_ad_view)).getChildAt(0);
        assertEquals("Umbrella sale", text(ad, R.id.big_picture_title));
        ad.findViewById(R.id.iv_ad_big_close).performClick();
        assertEquals(View.GONE, ad.getVisibility());
        assertTrue(DailyAdCloseStatus.isClosedToday("position_news_daily"));

        // picking the day after tomorrow shows its detail
        ((ViewGroup) days.getChildAt(0)).getChildAt(3).performClick();
        // Clicking strip child 3 moves the pager to item 3; its detail counts as loaded once its
        // weather text shows that day's value.
        assertEquals(3, pager.getCurrentItem());
        waitUntil("that day's detail", () -> dayPage(pager) != null
                && dayPage(pager).findViewById(R.id.tv_daily_weather) != null
                && "阴".equals(text(dayPage(pager), R.id.tv_daily_weather)));
        assertEquals("限行尾号 4和9", text(dayPage(pager), R.id.limit_info_text));
    }

    @Test
    public void tomorrowsHoursAreTitledTomorrow() {
        View tab = openBeijingsFifteenDaysTab();
        SlidingTabLayout days = tab.findViewById(R.id.tab_fifteen_days);
        ViewPager pager = tab.findViewById(R.id.vp_fifteen_days);
        waitUntil("the days", () -> days.getTabCount() == 15);
        // tab 2 is tomorrow (0 yesterday, 1 today)
        ((ViewGroup) days.getChildAt(0)).getChildAt(2).performClick();
        waitUntil("tomorrow's hours", () -> dayPage(pager) != null
                && dayPage(pager).findViewById(R.id.tv_title) != null
                && text(dayPage(pager), R.id.tv_title).endsWith("24小时天气"));
        // The wait only matches the common ending, so the exact title is checked afterwards.
        assertEquals("明天24小时天气", text(dayPage(pager), R.id.tv_title));
    }
}
