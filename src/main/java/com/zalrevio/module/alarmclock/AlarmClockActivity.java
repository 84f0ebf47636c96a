/*
 * Hosts the alarm-clock screens in one container and swaps between a list fragment and an edit
 * fragment. On start and on back press it asks ClockRepository how many user clocks exist. That
 * count decides which fragment shows first, whether the reminder is enabled, and whether back
 * returns to the list or closes the activity.
 */
package com.zalrevio.module.alarmclock;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.repository.api.user.ClockRepository;
import com.zalrevio.R;

/**
 * 闹钟入口Activity 管理页面切换
 */
public class AlarmClockActivity extends BaseActivity {
    public static final int LIST_FRAGMENT_ID = 1001;
    public static final int EDIT_FRAGMENT_ID = 1002;

    private int currentFragmentId;

    @Override
    protected int provideContentView() {
        return R.layout.activity_alarm_clock;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.setTranslucent(this);
        int clockCount = ClockRepository.getInstance().countOfUserClock();
        if (clockCount > 0) {
            AlarmActionHelper.setReminderEnabled(false);
            changeFragment(LIST_FRAGMENT_ID);
        } else {
            AlarmClockStore.setEmptyState(true);
            AlarmActionHelper.setReminderEnabled(true);
            changeFragment(EDIT_FRAGMENT_ID);
        }
    }

    @Override
    protected void performDataRequest() {
    }

    /**
     * An unknown id leaves both the screen and currentFragmentId unchanged. A valid id builds a
     * new fragment instance on every call.
     */
    public void changeFragment(int fragmentId) {
        BaseFragment fragment = null;
        switch (fragmentId) {
            case LIST_FRAGMENT_ID:
                fragment = new NewClockListFragment();
                break;

            case EDIT_FRAGMENT_ID:
                fragment = new NewClockEditFragment();
                break;

            default:
                break;
        }

        if (fragment == null) {
            return;
        }

        currentFragmentId = fragmentId;
        startFragment(fragment, R.id.alarm_clock_content, true);
    }

    @Override
    public void onBackPressed() {
        int clockCount = ClockRepository.getInstance().countOfUserClock();
        // Back from the edit screen returns to the list only when at least one clock exists. With
        // zero clocks, or from the list, the activity closes with a slide-out exit animation.
        if (currentFragmentId == EDIT_FRAGMENT_ID && clockCount > 0) {
            changeFragment(LIST_FRAGMENT_ID);
        } else {
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
