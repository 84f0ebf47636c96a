/*
 * Settings screen for the morning and night daily reminders, each with an on/off switch and a time
 * row. onResume copies the stored switch states and times from RemindSettings into the views.
 * Tapping a time row opens an AlertTimePicker seeded from the stored time, and confirming writes
 * the new time to preferences and refreshes the labels. Switch changes are written to preferences
 * at once. A logged-out user's attempt to turn a switch on is reverted and sent to login, and
 * change events are reported through a throttler keyed per switch.
 */
package com.zalrevio.midware.push;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.module.account.UserManager;
import app.resources.ui.ScrollUtils;
import app.resources.remind.settings.RemindSettings;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.StatusBarUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.view.AlertTimePicker;
import com.zalrevio.view.SwitchButton;

import java.util.Locale;

public class RemindTimeActivity extends BaseActivity {
    public static final String TYPE_IS_MORNING_KEY = "type_is_morning";
    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.rl_today_remind)
    public RelativeLayout mRlTodayRemind;
    @BindView(R.id.ll_morning_container)
    public LinearLayout mLlMorningContainer;
    @BindView(R.id.rl_morning_remind_time)
    public RelativeLayout mRlMorningRemindTime;
    @BindView(R.id.sb_today_remind)
    public SwitchButton mSbTodayRemind;
    @BindView(R.id.tv_morning_remind_time)
    public TextView mTvMorningRemindTime;
    @BindView(R.id.rl_tomorrow_remind)
    public RelativeLayout mRlTomorrowRemind;
    @BindView(R.id.sb_tomorrow_remind)
    public SwitchButton mSbTomorrowRemind;
    @BindView(R.id.ll_night_container)
    public LinearLayout mLlNightContainer;
    @BindView(R.id.rl_night_remind_time)
    public RelativeLayout mRlNightRemindTime;
    @BindView(R.id.tv_night_remind_time)
    public TextView mTvNightRemindTime;
    @BindView(R.id.tv_remind_tip)
    public TextView mTvRemindTip;

    @OnClick(R.id.rl_title)
    public void clickTitle() {
        ScrollUtils.scrollToTop();
    }

    @OnClick({R.id.rl_morning_remind_time, R.id.rl_night_remind_time})
    public void onTimeClick(View view){
        if (view == null){
            return;
        }
        switch (view.getId()){
            case R.id.rl_morning_remind_time:
                showTimePicker(true);
                break;
            case R.id.rl_night_remind_time:
                showTimePicker(false);
                break;
            default:
                break;
        }
    }

    private void showTimePicker(final boolean isMorning){
        // The night time replaces the morning one only when isMorning is false.
        String remindTime = RemindSettings.getMorningRemindTime();
        if (!isMorning){
            remindTime = RemindSettings.getNightRemindTime();
        }
        // No picker is shown if the stored time is empty or does not split on ':' into exactly two
        // parts. "07:30" gives ["07", "30"] and opens the picker, while "0730" gives one part and
        // returns.
        if (TextUtils.isEmpty(remindTime)){
            return;
        }
        String[] timeValues = remindTime.split(":");
        //时间格式须为 时:分
        if (timeValues == null || timeValues.length != 2){
            return;
        }
        AlertTimePicker alertTimePicker = new AlertTimePicker(this);
        alertTimePicker.setTitleText("选择提醒时间");
        alertTimePicker.setConfirmButtonText("确认");
        alertTimePicker.setCancelButtonText("取消");
        // The hour ranges keep the two reminders apart: morning offers 6 to 17 and night 18 to 21,
        // as passed to the picker.
        if (isMorning){
            alertTimePicker.setHourRange(6, 17);
        }else {
            alertTimePicker.setHourRange(18, 21);
        }
        alertTimePicker.setMinuteRange(0, 10);
        try {
            int hour;
            int minute;
            // Each part goes through NumberUtils.parseInt with 7 and 30 as the second argument for
            // the morning, and 20 and 0 for the night. Any exception while seeding the time is
            // printed, and the picker still opens.
            if (isMorning){
                hour = NumberUtils.parseInt(timeValues[0], 7);
                minute = NumberUtils.parseInt(timeValues[1], 30);
            }else {
                hour = NumberUtils.parseInt(timeValues[0], 20);
                minute = NumberUtils.parseInt(timeValues[1], 0);
            }
            alertTimePicker.setCurrentTime(hour, minute);
        }catch (Exception e){
            e.printStackTrace();
        }
        // isMorning is captured, so the confirmed time is saved under the reminder that opened the
        // picker.
        alertTimePicker.setOnConfirmListener((picker, hour, minute) ->
                saveRemindTime(isMorning, picker, hour, minute));
        alertTimePicker.show();
    }

    @Override
    public int provideContentView() {
        return R.layout.remind_time_activity;
    }

    @Override
    public void onViewInitialized() {
        StatusBarUtils.fitStatusBar(mRlTitle);
    }

    @Override
    public void performDataRequest() {

    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
        // Called right after finish, so the screen leaves with the slide-out-bottom animation
        // while the one below keeps its position.
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    @OnCheckedChanged({R.id.sb_today_remind, R.id.sb_tomorrow_remind})
    public void onDailySwitchButtonChecked(CompoundButton view, boolean isChecked){
        if (view == null){
            return;
        }
        // Stays true for the today switch and for any other id. Only the tomorrow branch sets it
        // to false, which selects the throttle key.
        boolean isMorning = true;
        switch (view.getId()){
            case R.id.sb_today_remind:
                // The choice is saved before the login check; a logged-out user's attempt to
                // enable is undone below, switch and stored value alike.
                PrefsManager.getInstance()
                        .saveBoolean("daily_remind_morning_switch", isChecked);
                if (isChecked && !UserManager.getInstance().isLoggedIn()){
                    // Unchecking the switch inside its own change callback does not call this
                    // handler again, so false is stored here before login starts.
                    view.setChecked(false);
                    PrefsManager.getInstance().saveBoolean("daily_remind_morning_switch", false);
                    UserManager.getInstance().openLoginPage(this);
                    return;
                }
                break;
            case R.id.sb_tomorrow_remind:
                // Mirrors the today branch under the night preference key.
                PrefsManager.getInstance()
                        .saveBoolean("daily_remind_night_switch", isChecked);
                if (isChecked && !UserManager.getInstance().isLoggedIn()){
                    view.setChecked(false);
                    PrefsManager.getInstance().saveBoolean("daily_remind_night_switch", false);
                    UserManager.getInstance().openLoginPage(this);
                    return;
                }
                isMorning = false;
                break;
            default:
                break;
        }
        //防重复点击上报
        ClickDelayedThrottler.throttle("onDailySwitchButtonChecked" + isMorning,
                value -> EventTracker.onEvent("remind setting change"));
    }
    @OnClick({R.id.rl_today_remind, R.id.rl_tomorrow_remind})
    public void onDailyClick(View view){
        if (view == null){
            return;
        }
        switch (view.getId()){
            case R.id.rl_today_remind:
                // The row flips the switch to the opposite of the stored setting, not of the state
                // the switch currently shows.
                boolean enableRemindSwitchMorning = RemindSettings.isMorningRemindEnabled();
                mSbTodayRemind.setChecked(!enableRemindSwitchMorning);
                break;
            case R.id.rl_tomorrow_remind:
                boolean enableRemindSwitchNight = RemindSettings.isNightRemindEnabled();
                mSbTomorrowRemind.setChecked(!enableRemindSwitchNight);
                break;
            default:
                break;
        }
    }



    /**
     * Called from onResume so the switch matches the stored setting on return. It uses
     * setCheckedImmediatelyNoEvent, unlike the setChecked that onDailyClick uses for user taps.
     */
    private void refreshTodaySwitch(){
        boolean enableRemindSwitchMorning = RemindSettings.isMorningRemindEnabled();
        if (enableRemindSwitchMorning){
            mSbTodayRemind.setCheckedImmediatelyNoEvent(true);
        }else {
            mSbTodayRemind.setCheckedImmediatelyNoEvent(false);
        }
    }
    /**
     * Same as refreshTodaySwitch, for the night setting.
     */
    private void refreshTomorrowSwitch(){
        boolean enableRemindSwitchNight = RemindSettings.isNightRemindEnabled();
        if (enableRemindSwitchNight){
            mSbTomorrowRemind.setCheckedImmediatelyNoEvent(true);
        }else {
            mSbTomorrowRemind.setCheckedImmediatelyNoEvent(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so values changed while the screen was away, such as during login,
        // are shown on return.
        refreshTodaySwitch();
        refreshTomorrowSwitch();
        refreshRemindTimeText();
    }
    private void saveRemindTime(boolean isMorning, AlertTimePicker picker, int hour, int minute){
        try {
            // %02d pads each field to two digits, so hour 7 and minute 5 become "07:05", the
            // hour:minute form that showTimePicker later splits.
            String remindTime = String.format(Locale.getDefault(),"%02d:%02d", hour, minute);
            if (isMorning){
                PrefsManager.getInstance()
                        .saveString("pull_time_morning", remindTime);
            }else {
                PrefsManager.getInstance()
                        .saveString("pull_time_night", remindTime);
            }
            //埋点
            EventTracker.onEvent("remind time change");
            // The labels are read again from RemindSettings rather than set from the picked
            // values.
            refreshRemindTimeText();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void refreshRemindTimeText(){
        String morningRemindTime = RemindSettings.getMorningRemindTime();
        String nightRemindTime = RemindSettings.getNightRemindTime();
        // An empty stored time shows "N/A" instead of a blank label.
        if (!TextUtils.isEmpty(morningRemindTime)){
            mTvMorningRemindTime.setText(morningRemindTime);
        }else {
            mTvMorningRemindTime.setText("N/A");
        }
        if (!TextUtils.isEmpty(nightRemindTime)){
            mTvNightRemindTime.setText(nightRemindTime);
        }else {
            mTvNightRemindTime.setText("N/A");
        }
    }
}
