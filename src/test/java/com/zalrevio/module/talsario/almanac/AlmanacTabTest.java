/*
 * Runs Robolectric tests of the almanac tab inside NewMainActivity against a local backend server.
 * Before each test a city is added, and the main screen is opened on the almanac tab through an
 * intent extra. Rows are read two ways: by item type from the adapter's data, which does not
 * depend on scrolling, and from the child views that are laid out on screen. Loads that end off
 * the main thread are awaited with waitUntil. Opened pages are read from the application's queue
 * of started intents, and analytics from EventTracker's recent events.
 */
package com.zalrevio.module.talsario.almanac;

import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.talsario.ad.view.FloatLottieView;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.module.talsario.almanac.bean.DTODreamBean;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.DTOTabAlmanacBean;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;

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

import java.time.Duration;
import java.util.Calendar;

import platform.weather.module.almanac.adapter.list.AlmanacAdapter;
import shared.base.calendar.CalendarDataManager;

/**
 * The almanac tab as the main screen shows it, with the almanac page of the backend stand-in: the
 * day's page and its sections, turning to the next day, the dream and fortune entries, the guide,
 * and the kept answer when the server cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacTabTest {

    private static BackendServer sServer;
    /**
     * Holds the open screen so that closeMain can take it down even when a test fails; it is null
     * whenever no screen is open.
     */
    private ActivityController<NewMainActivity> mMain;

    @BeforeClass
    public static void startServer() throws Exception {
        // The base URL is set per test in addCity and not here, because the offline test
        // overwrites it and later tests need it restored.
        sServer = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void addCity() {
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        // addCity must succeed so the screen has a city to show; the county is looked up through
        // AreaRepository by its id as it stands.
        assertTrue(AreaModel.getInstance().addCity(null,
                new DBMenuArea(AreaRepository.getInstance().getCounty("54511", DBMenuArea.AREA_TYPE_COUNTY))));
    }

    @After
    public void closeMain() {
        if (mMain != null) {
            // The lifecycle is run backwards in order. The null check and reset let closeMain be
            // called from a test and then again by @After without harm.
            mMain.pause().stop().destroy();
            mMain = null;
        }
    }

    /**
     * Opens the main screen on the almanac tab, as a caller asking for that tab does.
     */
    private ListView startAlmanacTab() {
        Intent intent = JumpUtils.getMainIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_ALMANAC);
        mMain = Robolectric.buildActivity(NewMainActivity.class, intent).setup();
        // The tab fragment is found with its class name as the tag; its view exists only after
        // setup() has run the lifecycle.
        View tab = mMain.get().getSupportFragmentManager()
                .findFragmentByTag(TabAlmanacFragment.class.getName()).getView();
        assertNotNull(tab);
        // The generic findViewById returns the view as whatever the caller expects, here a
        // ListView despite the id's name.
        return tab.findViewById(R.id.almanac_root_recyclerview);
    }

    private static AlmanacAdapter adapter(ListView list) {
        return (AlmanacAdapter) list.getAdapter();
    }

    /**
     * @return the first row of the list's data of that item type, or null
     */
    private static MultiItemEntity row(ListView list, int itemType) {
        // Walks the adapter's data in order, so the row is found whether or not it has been laid
        // out on screen.
        for (MultiItemEntity item : adapter(list).getData()) {
            if (item.getItemType() == itemType) {
                return item;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View dayPage(ListView list) {
        // Child 0 is the first row laid out, which is the day page only while the list is scrolled
        // to the top.
        return list.getChildAt(0);
    }

    @Test
    public void showsTheDayWithTheServersSectionsAndTurnsToTheNextDay() {
        ListView list = startAlmanacTab();
        // Both the data row and laid-out children are needed, because the checks that follow read
        // views as well as data.
        waitUntil("the almanac page", () -> row(list, 8) != null && list.getChildCount() > 0);
        Calendar today = Calendar.getInstance();
        View page = dayPage(list);
        // Expected values are computed from CalendarDataManager for the current date, so the test
        // holds on any day.
        assertEquals(CalendarDataManager.getInstance().getLunarDateString(today), text(page, R.id.lunar_date));
        assertEquals(CalendarDataManager.getInstance().getTabooData(today).getAppropriate(), text(page, R.id.text_yi));
        assertEquals(CalendarDataManager.getInstance().getAlmanacData(today).getWuXing(), text(page, R.id.wuxing_tv));
        assertEquals("北京市", text(page, R.id.almanac_weather_location));
        // the server's sections: dream readings, two banners, fortune tools and welfare entries
        assertEquals(8, ((DTODreamBean) row(list, 8)).getHotTags().size());
        assertEquals(4, ((DTOFortuneTellBean) row(list, 3)).getFortuneTell().size());
        assertEquals(2, ((DTOFortuneTellBean) row(list, 10)).getFortuneTell().size());
        int banners = 0;
        for (MultiItemEntity item : adapter(list).getData()) {
            banners += item.getItemType() == 9 ? 1 : 0;
        }
        assertEquals(2, banners);

        // the arrow turns the page to the next day
        page.findViewById(R.id.almanac_right_arrow).performClick();
        // today is cloned so it still names the current day for the later check after going back.
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DATE, 1);
        String tomorrowLunar = CalendarDataManager.getInstance().getLunarDateString(tomorrow);
        // The page turns asynchronously, so the test waits until the shown lunar date matches
        // tomorrow's.
        waitUntil("the next day", () -> tomorrowLunar.equals(text(dayPage(list), R.id.lunar_date)));
        assertEquals(CalendarDataManager.getInstance().getAlmanacData(tomorrow).getChongSha(),
                text(dayPage(list), R.id.chongsha_tv));
        View goToday = mMain.get().findViewById(R.id.almanac_go_today);
        // The go-today button belongs to the activity's views; it is visible after leaving today
        // and returns to GONE once today is shown again.
        assertEquals(View.VISIBLE, goToday.getVisibility());
        goToday.performClick();
        waitUntil("today again", () -> CalendarDataManager.getInstance().getLunarDateString(today)
                .equals(text(dayPage(list), R.id.lunar_date)) && goToday.getVisibility() == View.GONE);
    }

    @Test
    public void dreamAndFortuneEntriesOpenTheirPages() {
        ListView list = startAlmanacTab();
        waitUntil("the almanac page", () -> row(list, 8) != null);
        DTODreamBean dream = (DTODreamBean) row(list, 8);
        DTOFortuneTellBean fortune = (DTOFortuneTellBean) row(list, 3);

        // findRow scrolls until the row is built; the first tag's title is then clicked.
        RecyclerView tags = findRow(list, R.id.almanac_dream_tags).findViewById(R.id.almanac_dream_tags);
        tags.getChildAt(0).findViewById(R.id.item_dream_title).performClick();
        // openedUrl takes the next started intent from the queue, so each call reads the page
        // opened by the click just before it.
        assertEquals(dream.getHotTags().get(0).getTagUrl(), openedUrl());

        RecyclerView tools = findRow(list, R.id.almanac_fortune_grid).findViewById(R.id.almanac_fortune_grid);
        tools.getChildAt(0).performClick();
        assertEquals(fortune.getFortuneTell().get(0).getLink(), openedUrl());
        // The last recent event is the one recorded by the tool click.
        EventTracker.Event click = EventTracker.getRecentEvents().get(EventTracker.getRecentEvents().size() - 1);
        assertEquals("click", click.getName());
        assertEquals("huangLiPage", click.getAttributes().get("page"));
    }

    @Test
    public void theFloatingEntryPlaysItsAnimationAndOpensItsPage() {
        ListView list = startAlmanacTab();
        waitUntil("the almanac page", () -> row(list, 8) != null);
        DTOAlmanacInfoBean.DTOHLRightSide entry = ((DTOTabAlmanacBean) row(list, 1)).getHlRightSideList().get(0);
        FloatLottieView floating = dayPage(list).findViewById(R.id.almanac_float_lottie);
        // Waits for three things: the view is visible, its animation has been loaded, and a "show"
        // event has been recorded.
        waitUntil("the entry's animation", () -> floating.getVisibility() == View.VISIBLE
                && floating.mLottieView.getComposition() != null && lastEventNamed("show"));
        // The click area and animation view are fields read directly by the test.
        floating.mClickArea.performClick();
        assertEquals(entry.getLink(), openedUrl());
        EventTracker.Event click = EventTracker.getRecentEvents().get(EventTracker.getRecentEvents().size() - 1);
        assertEquals(entry.getEventName(), click.getAttributes().get("label"));
    }

    @Test
    public void thePageTurnGuideShowsOnceAndGoesAway() {
        ListView list = startAlmanacTab();
        waitUntil("the almanac page", () -> list.getChildCount() > 0);
        FrameLayout guide = dayPage(list).findViewById(R.id.guide_view_frameLayout);
        // The guide is added to its frame as a single child, and its shown flag is saved in prefs;
        // six seconds later the child is removed.
        assertEquals(1, guide.getChildCount());
        assertTrue(PrefsManager.getInstance().getBoolean(AlmanacAdapter.KEY_GUIDE_SHOWN, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, guide.getChildCount());
    }

    @Test
    public void theNewsAtTheBottomComesBackWhenItsSwitchIsTurnedOnAgain() {
        ListView list = startAlmanacTab();
        waitUntil("the almanac page", () -> row(list, 8) != null && list.getChildCount() > 0);
        TabAlmanacFragment tab = (TabAlmanacFragment) mMain.get().getSupportFragmentManager()
                .findFragmentByTag(TabAlmanacFragment.class.getName());
        // The switch goes on, off and on again. Each round scrolls to the top and then to the last
        // row so that reaching the end runs again; a footer is present only when the switch is on.
        for (boolean on : new boolean[]{true, false, true}) {
            PrefsManager.getInstance().saveBoolean("almanac_news_switch", on);
            list.setSelection(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.setSelection(list.getCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(on, tab.footerView != null);
        }
        // Once the switch is on again, the news fragment is still attached to the tab.
        assertTrue(tab.newsFragment.isAdded());
    }

    @Test
    public void showsTheLastAnswerWhenTheServerCannotBeReached() {
        ListView list = startAlmanacTab();
        waitUntil("the almanac page", () -> row(list, 8) != null);
        // The first screen is closed so that the second one starts from scratch and makes its own
        // request.
        closeMain();

        // the server's address now leads nowhere
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        ListView again = startAlmanacTab();
        // The event name is used as it stands; its record marks that the request has failed.
        waitUntil("the failed request", () -> lastEventNamed("qqsb"));
        // With no reply from the server, the rows come from the earlier answer that was kept.
        assertNotNull("dream readings of the kept answer", row(again, 8));
        DTOTabAlmanacBean day = (DTOTabAlmanacBean) row(again, 1);
        assertNotNull(day.getWeatherBean());
    }

    private static boolean lastEventNamed(String name) {
        // Despite the method's name, every recent event is searched, not only the last one.
        for (EventTracker.Event event : EventTracker.getRecentEvents()) {
            if (name.equals(event.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scrolls the list until a row holding the view is on screen.
     */
    private static View findRow(ListView list, int id) {
        // Each position is selected and laid out in turn. A row counts only if it holds the view
        // and has children of its own, and one more idle lets that row's nested list lay out
        // before it is returned.
        for (int position = 0; position < list.getCount(); position++) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(id) != null && ((ViewGroup) list.getChildAt(i)).getChildCount() > 0) {
                    shadowOf(Looper.getMainLooper()).idle();
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    /**
     * @return the address of the web page the app asked to open last
     */
    private static String openedUrl() {
        // The started intent is removed from the queue, and the result is null when no page was
        // opened. The address comes from the intent's data, or otherwise from its EXTRA_URL extra.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        return intent.getData() != null ? intent.getData().toString() : intent.getStringExtra(JumpUtils.EXTRA_URL);
    }
}
