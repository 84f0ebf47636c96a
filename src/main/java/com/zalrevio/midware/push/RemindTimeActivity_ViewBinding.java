/*
 * Wires the reminder screen's layout to its activity through ButterKnife. Each required view is
 * looked up by id and cast into the activity's field, and the rows and switches get listeners that
 * call back into the activity. The eight view fields keep the views that got a listener, so that
 * unbind can remove those listeners later. The two-argument constructor does all the binding, and
 * unbind may run only once, after which the activity's bound fields are null.
 */
package com.zalrevio.midware.push;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.SwitchButton;

/**
 * Binds the reminder screen's views into its fields, the title and back taps, the two time rows
 * to onTimeClick, the two switch rows to onDailyClick and the switches' changes to
 * onDailySwitchButtonChecked. unbind detaches them again.
 */
public class RemindTimeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null and uses that null to refuse a second call.
     */
    private RemindTimeActivity target;
    /**
     * Only views that were given a listener are kept here; containers and text views are reached
     * again through the activity's fields.
     */
    private View title;
    private View todayRemind;
    private View morningTime;
    private View todaySwitch;
    private View tomorrowRemind;
    private View tomorrowSwitch;
    private View nightTime;
    private View back;

    @UiThread
    public RemindTimeActivity_ViewBinding(RemindTimeActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemindTimeActivity_ViewBinding(final RemindTimeActivity target, View source) {
        this.target = target;
        // Reused for each lookup whose view also gets a listener, and copied into one of the
        // fields below before the next lookup.
        View view;
        // The description names the field and method, for ButterKnife's message when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.rl_title, "field 'mRlTitle' and method 'clickTitle'");
        target.mRlTitle = Utils.castView(view, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        title = view;
        // DebouncingOnClickListener drops a tap that comes before an earlier one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTitle();
            }
        });
        // The today and tomorrow rows both call onDailyClick with the tapped view, so the activity
        // tells them apart by that view.
        view = Utils.findRequiredView(source, R.id.rl_today_remind, "field 'mRlTodayRemind' and method 'onDailyClick'");
        target.mRlTodayRemind = Utils.castView(view, R.id.rl_today_remind, "field 'mRlTodayRemind'", RelativeLayout.class);
        todayRemind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDailyClick(v);
            }
        });
        // Bound to a field only, with no listener, so no field here keeps it for unbind.
        target.mLlMorningContainer = Utils.findRequiredViewAsType(source, R.id.ll_morning_container, "field 'mLlMorningContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_morning_remind_time, "field 'mRlMorningRemindTime' and method 'onTimeClick'");
        target.mRlMorningRemindTime = Utils.castView(view, R.id.rl_morning_remind_time, "field 'mRlMorningRemindTime'", RelativeLayout.class);
        morningTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClick(v);
            }
        });
        // The switch is bound as a SwitchButton but used as a CompoundButton for its checked
        // listener, so SwitchButton must extend CompoundButton or this cast fails.
        view = Utils.findRequiredView(source, R.id.sb_today_remind, "field 'mSbTodayRemind' and method 'onDailySwitchButtonChecked'");
        target.mSbTodayRemind = Utils.castView(view, R.id.sb_today_remind, "field 'mSbTodayRemind'", SwitchButton.class);
        todaySwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Both switches share this callback, and the activity tells them apart by the
                // button passed in.
                target.onDailySwitchButtonChecked(button, isChecked);
            }
        });
        target.mTvMorningRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_morning_remind_time, "field 'mTvMorningRemindTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_tomorrow_remind, "field 'mRlTomorrowRemind' and method 'onDailyClick'");
        target.mRlTomorrowRemind = Utils.castView(view, R.id.rl_tomorrow_remind, "field 'mRlTomorrowRemind'", RelativeLayout.class);
        tomorrowRemind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDailyClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_tomorrow_remind, "field 'mSbTomorrowRemind' and method 'onDailySwitchButtonChecked'");
        target.mSbTomorrowRemind = Utils.castView(view, R.id.sb_tomorrow_remind, "field 'mSbTomorrowRemind'", SwitchButton.class);
        tomorrowSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onDailySwitchButtonChecked(button, isChecked);
            }
        });
        target.mLlNightContainer = Utils.findRequiredViewAsType(source, R.id.ll_night_container, "field 'mLlNightContainer'", LinearLayout.class);
        // The night row shares onTimeClick with the morning row.
        view = Utils.findRequiredView(source, R.id.rl_night_remind_time, "field 'mRlNightRemindTime' and method 'onTimeClick'");
        target.mRlNightRemindTime = Utils.castView(view, R.id.rl_night_remind_time, "field 'mRlNightRemindTime'", RelativeLayout.class);
        nightTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClick(v);
            }
        });
        target.mTvNightRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_night_remind_time, "field 'mTvNightRemindTime'", TextView.class);
        target.mTvRemindTip = Utils.findRequiredViewAsType(source, R.id.tv_remind_tip, "field 'mTvRemindTip'", TextView.class);
        // The back icon has no field in the activity, so only its tap is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindTimeActivity target = this.target;
        if (target == null) {
            // A second unbind ends here, because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the check above trips even if an exception stops the rest
        // of this method.
        this.target = null;
        target.mRlTitle = null;
        target.mRlTodayRemind = null;
        target.mLlMorningContainer = null;
        target.mRlMorningRemindTime = null;
        target.mSbTodayRemind = null;
        target.mTvMorningRemindTime = null;
        target.mRlTomorrowRemind = null;
        target.mSbTomorrowRemind = null;
        target.mLlNightContainer = null;
        target.mRlNightRemindTime = null;
        target.mTvNightRemindTime = null;
        target.mTvRemindTip = null;
        // Each listener holds the activity, so it is removed before the view is dropped, and the
        // view then no longer reaches the activity.
        title.setOnClickListener(null);
        title = null;
        todayRemind.setOnClickListener(null);
        todayRemind = null;
        morningTime.setOnClickListener(null);
        morningTime = null;
        ((CompoundButton) todaySwitch).setOnCheckedChangeListener(null);
        todaySwitch = null;
        tomorrowRemind.setOnClickListener(null);
        tomorrowRemind = null;
        ((CompoundButton) tomorrowSwitch).setOnCheckedChangeListener(null);
        tomorrowSwitch = null;
        nightTime.setOnClickListener(null);
        nightTime = null;
        back.setOnClickListener(null);
        back = null;
    }
}
