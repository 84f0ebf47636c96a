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

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.RxEventBus;
import com.zalrevio.R;
import com.zalrevio.base.CommonClazzConstants;
import com.zalrevio.midware.planet.event.ChangeFragEvent;

import java.util.ArrayList;
import java.util.List;
/**
 * The main screen: the tab pages above a bottom tab bar. A tab shows the fragment its class name
 * names; a tab whose fragment is not in the app is shown disabled. Tabs switch on a tap, on a
 * {@link ChangeFragEvent} (by index, 0 is the weather home) and on the intent extras
 * {@code main_tab_type} (by type) and {@code action_xq_task} (a task guide event).
 */
public class NewMainActivity extends BaseActivity {

    public static final int TAB_TYPE_WEATHER = 0;
    public static final int TAB_TYPE_FIFTEEN_DAYS = 1;
    public static final int TAB_TYPE_CALENDAR = 2;
    public static final int TAB_TYPE_ALMANAC = 3;
    /**
     * The member tab: the user centre with tasks and coins.
     */
    public static final int TAB_TYPE_USER = 21;

    public static final String EXTRA_MAIN_TAB_TYPE = "main_tab_type";
    public static final String EXTRA_TASK_GUIDE = "action_xq_task";

    /**
     * True while the main screen is in the foreground.
     */
    public static boolean sIsVisible;

    /**
     * The type of the tab now shown.
     */
    public static int currentTabType = TAB_TYPE_WEATHER;

    private final List<Tab> mTabs = new ArrayList<>();
    private int mCurrentIndex = -1;

    @Override
    protected int provideContentView() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void onViewInitialized() {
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
        ViewGroup tabBar = findViewById(R.id.main_tab_bar);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            Tab tab = mTabs.get(i);
            TextView view = (TextView) inflater.inflate(R.layout.item_main_tab, tabBar, false);
            view.setText(tab.label);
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
        handleIntent(getIntent());
        if (mCurrentIndex < 0) {
            showTab(0);
        }
    }

    @Override
    protected void performDataRequest() {
        RxEventBus.getInstance().register(this, ChangeFragEvent.class,
                event -> showTab(event.getFragIndex()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        Object guide = intent.getSerializableExtra(EXTRA_TASK_GUIDE);
        if (guide instanceof ChangeFragEvent) {
            showTab(((ChangeFragEvent) guide).getFragIndex());
        } else if (intent.hasExtra(EXTRA_MAIN_TAB_TYPE)) {
            showTab(indexOfType(intent.getIntExtra(EXTRA_MAIN_TAB_TYPE, TAB_TYPE_WEATHER)));
        }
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
            Fragment shown = manager.findFragmentByTag(mTabs.get(mCurrentIndex).fragmentClass);
            if (shown != null) {
                transaction.hide(shown);
            }
            mTabs.get(mCurrentIndex).view.setSelected(false);
        }
        Fragment fragment = manager.findFragmentByTag(tab.fragmentClass);
        if (fragment == null) {
            fragment = manager.getFragmentFactory().instantiate(getClassLoader(), tab.fragmentClass);
            transaction.add(R.id.main_tab_content, fragment, tab.fragmentClass);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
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
                return Fragment.class.isAssignableFrom(Class.forName(fragmentClass));
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }
}
