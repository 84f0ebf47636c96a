/*
 * Connects the alarm edit fragment to its inflated layout with Butter Knife. The constructor looks
 * up each required view by id and stores some of them in the fragment's fields. It also attaches
 * debounced click listeners that forward to the fragment's handler methods. Views that only carry
 * a listener are kept in this object's own fields so that unbind can detach them. unbind is called
 * once after the constructor: it nulls the fragment's view fields and removes every listener, and
 * a second call throws.
 */
package com.zalrevio.module.alarmclock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class NewClockEditFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private NewClockEditFragment fragment;
    /**
     * Views that get click listeners, held only so unbind can remove those listeners; add_clock_bt
     * is also exposed to the fragment as addClockBt.
     */
    private View addClockButton;
    /**
     * The seven weekday views are stored here only for their listeners; the same views are also
     * collected, in order, into the fragment's weekList.
     */
    private View weekOne;
    private View weekTwo;
    private View weekThree;
    private View weekFour;
    private View weekFive;
    private View weekSix;
    private View weekSeven;
    private View everyWeekLayout;
    private View clockRingLayout;
    private View saveClockButton;
    private View updateClockButton;
    private View deleteClockButton;
    private View cancelClockButton;
    private View backButton;

    /**
     * Runs on the UI thread with source as the fragment's inflated root. Each findRequired call
     * throws IllegalStateException naming the field or method when the id is missing, and the
     * typed variants also fail when the view has another class, so a layout mismatch shows up here
     * instead of as a null later.
     */
    @UiThread
    public NewClockEditFragment_ViewBinding(final NewClockEditFragment fragment, View source) {
        this.fragment = fragment;
        View view;
        fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.clock_edit_scroll_view, "field 'scrollView'", ScrollView.class);
        fragment.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
        // titleImg and isEveryWeekImg are taken as plain View, with no type check.
        fragment.titleImg = Utils.findRequiredView(source, R.id.clock_set_time_img_anim, "field 'titleImg'");
        fragment.isEveryWeekImg = Utils.findRequiredView(source, R.id.clock_is_every_week, "field 'isEveryWeekImg'");
        fragment.ringName = Utils.findRequiredViewAsType(source, R.id.clock_ring_text, "field 'ringName'", TextView.class);
        fragment.editClockLayout = Utils.findRequiredViewAsType(source, R.id.edit_button_layout, "field 'editClockLayout'", LinearLayout.class);
        fragment.editClockLayout2 = Utils.findRequiredViewAsType(source, R.id.edit_cancle_confirm_button_layout, "field 'editClockLayout2'", LinearLayout.class);
        // add_clock_bt has two roles: it is cast to Button for the addClockBt field and it also
        // triggers AddClock, so the lookup description names both.
        view = Utils.findRequiredView(source, R.id.add_clock_bt, "field 'addClockBt' and method 'AddClock'");
        fragment.addClockBt = Utils.castView(view, R.id.add_clock_bt, "field 'addClockBt'", Button.class);
        addClockButton = view;
        // A DebouncingOnClickListener drops a click that arrives before the previous debounced
        // click has been re-enabled, so a quick double tap runs AddClock once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.AddClock(view);
            }
        });
        fragment.titleText = Utils.findRequiredViewAsType(source, R.id.clock_title_text, "field 'titleText'", TextView.class);
        fragment.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.week_one, "method 'clickWeekDay'");
        weekOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // castParam casts the clicked view to ImageView for clickWeekDay's parameter and
                // throws if it is another type; the name and position arguments only feed the
                // error message.
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_two, "method 'clickWeekDay'");
        weekTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_three, "method 'clickWeekDay'");
        weekThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_four, "method 'clickWeekDay'");
        weekFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_five, "method 'clickWeekDay'");
        weekFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_six, "method 'clickWeekDay'");
        weekSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.week_seven, "method 'clickWeekDay'");
        weekSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.clickWeekDay(Utils.castParam(view, "doClick", 0, "clickWeekDay", 0, ImageView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.every_week_repeate_layout, "method 'setClockEveryWeek'");
        everyWeekLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.setClockEveryWeek(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clock_ring_layout, "method 'showClocckRing'");
        clockRingLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // showClocckRing takes no argument, so the clicked view is not passed on.
                fragment.showClocckRing();
            }
        });
        // save_clock_bt calls the same AddClock handler as add_clock_bt, but it is not stored in
        // any fragment field.
        view = Utils.findRequiredView(source, R.id.save_clock_bt, "method 'AddClock'");
        saveClockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.AddClock(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_clock_bt, "method 'updateClock'");
        updateClockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.updateClock(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_clock_bt, "method 'deleteClock'");
        deleteClockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.deleteClock(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_clock_bt, "method 'cancelClock'");
        cancelClockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.cancelClock(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clock_edit_back, "method 'cliclkBack'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.cliclkBack(view);
            }
        });
        // Every findRequiredViewAsType call either returns a view or throws, so listFilteringNull
        // drops nothing here. weekList therefore always holds seven ImageViews in order one to
        // seven, and they are the same views that got click listeners above.
        fragment.weekList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.week_one, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_two, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_three, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_four, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_five, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_six, "field 'weekList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.week_seven, "field 'weekList'", ImageView.class));
    }

    /**
     * Clearing this.fragment first makes a second call fail with IllegalStateException instead of
     * running on fields that are already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewClockEditFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        // Dropping the fragment's references lets the old view hierarchy be collected while the
        // fragment object itself stays alive.
        fragment.scrollView = null;
        fragment.timePicker = null;
        fragment.titleImg = null;
        fragment.isEveryWeekImg = null;
        fragment.ringName = null;
        fragment.editClockLayout = null;
        fragment.editClockLayout2 = null;
        fragment.addClockBt = null;
        fragment.titleText = null;
        fragment.mTitleLayout = null;
        fragment.weekList = null;
        // Each listener is removed before its field is nulled, because each anonymous listener
        // captures the fragment and would otherwise keep it reachable from the view.
        this.addClockButton.setOnClickListener(null);
        this.addClockButton = null;
        this.weekOne.setOnClickListener(null);
        this.weekOne = null;
        this.weekTwo.setOnClickListener(null);
        this.weekTwo = null;
        this.weekThree.setOnClickListener(null);
        this.weekThree = null;
        this.weekFour.setOnClickListener(null);
        this.weekFour = null;
        this.weekFive.setOnClickListener(null);
        this.weekFive = null;
        this.weekSix.setOnClickListener(null);
        this.weekSix = null;
        this.weekSeven.setOnClickListener(null);
        this.weekSeven = null;
        this.everyWeekLayout.setOnClickListener(null);
        this.everyWeekLayout = null;
        this.clockRingLayout.setOnClickListener(null);
        this.clockRingLayout = null;
        this.saveClockButton.setOnClickListener(null);
        this.saveClockButton = null;
        this.updateClockButton.setOnClickListener(null);
        this.updateClockButton = null;
        this.deleteClockButton.setOnClickListener(null);
        this.deleteClockButton = null;
        this.cancelClockButton.setOnClickListener(null);
        this.cancelClockButton = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
