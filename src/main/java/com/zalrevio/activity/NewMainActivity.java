package com.zalrevio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.base.CommonClazzConstants;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.zalrevio.midware.push.PushAdDelayService;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.ICyhlService;
import com.zalrevio.module.alarmclock.AlarmClockActivity;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.homepage.main.workflow.StartupWorkflow;
import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.module.weather.aqi.AqiRankLauncher;

import java.util.ArrayList;
import java.util.List;
/**
 * The main screen: the tab pages above a bottom tab bar. A tab shows the fragment its class name
 * names; a tab whose fragment is not in the app is shown disabled. Tabs switch on a tap, on a
 * {@link ChangeFragEvent} (by index, 0 is the weather home) and on the intent extras
 * {@code main_tab_type} (by type) and {@code action_xq_task} (a task guide event).
 */
public class NewMainActivity extends BaseActivity {

    /**
     * Tab types are not positions in the bar (the user tab is 21, tools is 4). Use indexOfType to
     * turn a type into a bar index.
     */
    public static final int TAB_TYPE_WEATHER = 0;
    public static final int TAB_TYPE_FIFTEEN_DAYS = 1;
    public static final int TAB_TYPE_CALENDAR = 2;
    public static final int TAB_TYPE_ALMANAC = 3;
    /**
     * The member tab: the user centre with tasks and coins.
     */
    public static final int TAB_TYPE_USER = 21;
    /**
     * The tools tab: a banner and the grid of tools.
     */
    public static final int TAB_TYPE_TOOLS = 4;

    public static final String EXTRA_MAIN_TAB_TYPE = "main_tab_type";
    /**
     * This extra carries a ChangeFragEvent, whose index is a bar position, not a tab type.
     */
    public static final String EXTRA_TASK_GUIDE = "action_xq_task";
    /**
     * Action of an air quality push; the pushed city is in {@link #EXTRA_PUSH_CITY_ID}.
     */
    public static final String ACTION_AQI = "action_aqi";
    public static final String EXTRA_PUSH_CITY_ID = "push_city_id";
    /**
     * Actions that show one of the user's cities on the weather tab: a city just picked in a city
     * picker (its id in "areaid", with {@value #EXTRA_FROM_CHOOSE}), a daily or rain push
     * ("redirect_city_id") and a weather alert push ({@link #EXTRA_PUSH_CITY_ID}).
     */
    public static final String ACTION_ALARM_CITY_MENU = "action_alarm_city_menu";
    public static final String ACTION_SELECT_CITY = "action_select_city";
    public static final String ACTION_ALERT = "action_alert";
    /**
     * Action of a web page push: the page's address in "redirect_webview_content", its title in
     * "redirect_webview_title".
     */
    public static final String ACTION_WEBVIEW = "action_webview";
    /**
     * Action of a fish game push: the user tab, where the fish lives.
     */
    public static final String ACTION_FISH_FEED = "action_fish_feed";
    public static final String EXTRA_FROM_CHOOSE = "flag_from_choose";

    /**
     * True while the main screen is in the foreground.
     */
    public static boolean sIsVisible;

    /**
     * The type of the tab now shown.
     */
    public static int currentTabType = TAB_TYPE_WEATHER;

    /**
     * The order here is the bar order, and the indexes from showTab and ChangeFragEvent refer to
     * it.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    /**
     * -1 means no tab has been shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrentIndex = -1;
    /**
     * The calendar module's service: its calendar and almanac tabs.
     */
    private ICyhlService mCyhlService;

    @Override
    protected int provideContentView() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void onViewInitialized() {
        // Looked up before the tabs are built, because the calendar and almanac tabs get their
        // fragments from this service.
        mCyhlService = ARouter.getInstance().navigation(ICyhlService.class);
        mTabs.add(new Tab(TAB_TYPE_WEATHER, R.string.main_tab_weather,
                CommonClazzConstants.TTTQ_WEATHER_PAGE_FRAG_CLASS_NAME));
        mTabs.add(new Tab(TAB_TYPE_FIFTEEN_DAYS, R.string.main_tab_fifteen_days,
                CommonClazzConstants.TTTQ_TABFIFTEE_NDAYS_FRAGMENT_CLASS_NAME));
        mTabs.add(new Tab(TAB_TYPE_CALENDAR, R.string.main_tab_calendar,
                "com.zalrevio.module.talsario.calendar.TabCalendarFragment"));
        mTabs.add(new Tab(TAB_TYPE_ALMANAC, R.string.main_tab_almanac,
                "com.zalrevio.module.talsario.almanac.TabAlmanacFragment"));
        mTabs.add(new Tab(TAB_TYPE_USER, R.string.main_tab_user,
                "com.zalrevio.module.user.UserFragment"));
        mTabs.add(new Tab(TAB_TYPE_TOOLS, R.string.main_tab_tools,
                "com.zalrevio.module.tools.TabToolsFragment"));
        ViewGroup tabBar = findViewById(R.id.main_tab_bar);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < mTabs.size(); i++) {
            // A copy of the loop index for the click listener, so each tab opens its own position.
            final int index = i;
            Tab tab = mTabs.get(i);
            TextView view = (TextView) inflater.inflate(R.layout.item_main_tab, tabBar, false);
            view.setText(tab.label);
            // A tab whose fragment class is missing stays in the bar but cannot be tapped.
            view.setEnabled(tab.isAvailable());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
            tab.view = view;
            tabBar.addView(view);
        }
        // An intent may choose a tab first. The weather tab at index 0 is shown only when it did
        // not, or when its tab could not be shown.
        handleIntent(getIntent());
        if (mCurrentIndex < 0) {
            showTab(0);
        }
    }

    @Override
    protected void performDataRequest() {
        if (ApiClient.isRestrictedMode()) {
            // a cold start: the screen ad once the start-up has fetched the ad configuration
            RxEventBus.getInstance().register(this, EventHub.AdListEvent.class, event -> {
                InterstitialAdHelper.preRequestInterstitialAd("cold start");
                InterstitialAdHelper.showInterstitialAd(this, false);
            });
        }
        // The ad list listener above is registered before the start-up runs, so an event posted
        // during it is not missed.
        StartupWorkflow.start(this);
        mCyhlService.requestHolidaysData();
        // The event's index is a bar position. A value out of range is ignored by showTab.
        RxEventBus.getInstance().register(this, ChangeFragEvent.class,
                event -> showTab(event.getFragIndex()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then see the newest intent rather than the one that created the
        // screen.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sIsVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        sIsVisible = false;
        handOverPushAd();
    }

    /**
     * Hands a push ad kept while this screen was up (see PushManager) to PushAdDelayService, which
     * shows it a while after the user has left; an ad past its deadline is not handed over.
     */
    private void handOverPushAd() {
        PrefsManager prefs = PrefsManager.getInstance();
        if (prefs.getBoolean("push_ad_need_delay_display", false)
                && System.currentTimeMillis() < prefs.getLong("push_ad_delay_limit")) {
            startService(new Intent(this, PushAdDelayService.class).setAction("push_ad_action")
                    .putExtra("push_ad_dto", DiskCache.get("push_ad_dto", DTOPushAd.class)));
        }
    }

    @Override
    protected void onDestroy() {
        RxEventBus.unregister(this);
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Only the first matching case is handled, in this order: a task guide wins over a tab
        // type, which wins over any action.
        Object guide = intent.getSerializableExtra(EXTRA_TASK_GUIDE);
        if (guide instanceof ChangeFragEvent) {
            showTab(((ChangeFragEvent) guide).getFragIndex());
        } else if (intent.hasExtra(EXTRA_MAIN_TAB_TYPE)) {
            // A type not in the bar gives -1, which showTab ignores.
            showTab(indexOfType(intent.getIntExtra(EXTRA_MAIN_TAB_TYPE, TAB_TYPE_WEATHER)));
        } else if (ACTION_AQI.equals(intent.getAction())) {
            // an air quality push: the weather tab, with the rank of the pushed city over it
            showTab(indexOfType(TAB_TYPE_WEATHER));
            String cityId = intent.getStringExtra(EXTRA_PUSH_CITY_ID);
            // If the pushed city is not in the user's list, the rank opens for the current city
            // instead.
            DBMenuArea area = ClockRepository.getInstance().getMenuArea(cityId, "");
            AqiRankLauncher.open(this, area != null ? area : AreaModel.getInstance().getCurrentArea());
        } else if (ACTION_ALARM_CITY_MENU.equals(intent.getAction()) || ACTION_SELECT_CITY.equals(intent.getAction())
                || ACTION_ALERT.equals(intent.getAction())) {
            showCity(intent);
        } else if (ACTION_WEBVIEW.equals(intent.getAction())) {
            JumpUtils.openWebPage(this, BundleBuilder.create()
                    .putString(JumpUtils.EXTRA_URL, intent.getStringExtra("redirect_webview_content"))
                    .putString(JumpUtils.EXTRA_TITLE, intent.getStringExtra("redirect_webview_title")));
        } else if (ACTION_FISH_FEED.equals(intent.getAction())) {
            showTab(indexOfType(TAB_TYPE_USER));
        } else if (intent.getBooleanExtra("jump_to_2345_alarm_clock", false)) {
            // the alarm clock's home-screen shortcut
            startActivity(new Intent(this, AlarmClockActivity.class));
        } else if (intent.hasExtra("redirect_city_id")) {
            // a widget or the resident notification: the city it showed
            showCity(intent);
        }
    }

    /**
     * Shows the intent's city on the weather tab, when the user's list holds it. A city just
     * picked closes the city pickers still open below this screen.
     */
    private void showCity(Intent intent) {
        // Only a city just picked closes the pickers and refreshes the default city. Pushes and
        // widgets skip this.
        if (intent.getBooleanExtra(EXTRA_FROM_CHOOSE, false)) {
            sendFinishBroadcast(this, SelectRecommendCityActivity.class);
            sendFinishBroadcast(this, SelectCityActivity.class);
            // a city just picked may be the new default (the first of the list)
            mCyhlService.refreshWeatherWithDefaultCityChange();
        }
        // "areaid" wins. Otherwise an alert push gives its city in push_city_id, and other sources
        // give it in redirect_city_id.
        String cityId = intent.getStringExtra("areaid");
        if (cityId == null) {
            cityId = ACTION_ALERT.equals(intent.getAction()) ? intent.getStringExtra(EXTRA_PUSH_CITY_ID)
                    : intent.getStringExtra("redirect_city_id");
        }
        DBMenuArea area = ClockRepository.getInstance().getMenuArea(cityId,
                intent.getStringExtra("redirect_city_aoi_id"));
        DBMenuArea current = AreaModel.getInstance().getCurrentArea();
        // The city is switched, and the change event posted, only when it differs from the current
        // one (compared by getId). Repeat opens of the same city post nothing.
        if (area != null && (current == null || current.getId() != area.getId())) {
            AreaModel.getInstance().setCurrentArea(area.getAreaId(), area.getAoiId());
            // Posted after setCurrentArea so listeners read the new city.
            RxEventBus.getInstance().post(new EventHub.CityChangeEvent(area.isLocation(), false));
        }
        // The weather tab is shown even when the city is not in the list.
        showTab(indexOfType(TAB_TYPE_WEATHER));
    }

    private int indexOfType(int type) {
        for (int i = 0; i < mTabs.size(); i++) {
            if (mTabs.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows the tab at the index; an index out of range or a tab whose fragment is not in the app
     * leaves the current tab.
     */
    private void showTab(int index) {
        // Tapping or sending the tab already shown does nothing.
        if (index < 0 || index >= mTabs.size() || index == mCurrentIndex) {
            return;
        }
        Tab tab = mTabs.get(index);
        if (!tab.isAvailable()) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (mCurrentIndex >= 0) {
            // Fragments are tagged with their class name, so each tab's fragment is found again
            // here. Two tabs must not share a class name.
            Fragment shown = manager.findFragmentByTag(mTabs.get(mCurrentIndex).fragmentClass);
            if (shown != null) {
                transaction.hide(shown);
            }
            mTabs.get(mCurrentIndex).view.setSelected(false);
        }
        Fragment fragment = manager.findFragmentByTag(tab.fragmentClass);
        if (fragment == null) {
            // Calendar and almanac come from the calendar module's service, not from the class
            // name. Their class name still decides availability and the tag.
            fragment = tab.type == TAB_TYPE_CALENDAR ? mCyhlService.getTabCalendarFragment()
                    : tab.type == TAB_TYPE_ALMANAC ? mCyhlService.getTabAlmanacFragment()
                    : manager.getFragmentFactory().instantiate(getClassLoader(), tab.fragmentClass);
            transaction.add(R.id.main_tab_content, fragment, tab.fragmentClass);
        } else {
            transaction.show(fragment);
        }
        // Allows state loss because this also runs from events and new intents, which may arrive
        // after the state is saved. Such a switch can be lost on restore.
        transaction.commitAllowingStateLoss();
        // The tab state is set right away, even though the commit itself is carried out later.
        tab.view.setSelected(true);
        mCurrentIndex = index;
        currentTabType = tab.type;
    }

    /**
     * One tab of the bar: its type, label and fragment class name.
     */
    private static final class Tab {
        final int type;
        final int label;
        final String fragmentClass;
        TextView view;

        Tab(int type, int label, @NonNull String fragmentClass) {
            this.type = type;
            this.label = label;
            this.fragmentClass = fragmentClass;
        }

        boolean isAvailable() {
            try {
                // The class must both exist and be a Fragment. This is checked again on every
                // call.
                return Fragment.class.isAssignableFrom(Class.forName(fragmentClass));
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }
}
