// Generated code from Butter Knife. Do not modify!
package com.zalrevio.module.talsario.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.ChangeColorImageView;

/**
 * Butter Knife binding of TabCalendarFragment. The constructor looks up each view by id in the
 * source view, stores it in the fragment's field and wires its clicks; unbind undoes both.
 */
public class TabCalendarFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the check there uses this to refuse a second call.
     */
    private TabCalendarFragment target;

    /**
     * The four clicked views are kept so unbind can take their listeners off after the fragment's
     * fields are cleared. The title icon has no field in the fragment and is held only here.
     */
    private View view_calendar_tv_title;

    private View view_iv_titlebar_ad;

    private View view_iv_back_today_view;

    private View view_calendar_iv_title;

    @UiThread
    public TabCalendarFragment_ViewBinding(final TabCalendarFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw an IllegalStateException that names the field or method
        // when the id is missing from the layout. A layout that drops one of these views therefore
        // fails at bind time, not later with a null.
        target.recMainView = Utils.findRequiredViewAsType(source, R.id.rec_main_view, "field 'recMainView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.calendar_tv_title, "field 'tvTitle' and method 'onTitleDateClicked'");
        target.tvTitle = Utils.castView(view, R.id.calendar_tv_title, "field 'tvTitle'", TextView.class);
        view_calendar_tv_title = view;
        // DebouncingOnClickListener ignores clicks that arrive before the runnable it posts after
        // each click has run. A quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleDateClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_titlebar_ad, "field 'mTitleAd' and method 'onTitleWeather'");
        target.mTitleAd = Utils.castView(view, R.id.iv_titlebar_ad, "field 'mTitleAd'", ChangeColorImageView.class);
        view_iv_titlebar_ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleWeather();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_today_view, "field 'mTitleBackTodayView' and method 'onGotoTodayClick'");
        target.mTitleBackTodayView = Utils.castView(view, R.id.iv_back_today_view, "field 'mTitleBackTodayView'", TextView.class);
        view_iv_back_today_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotoTodayClick(p0);
            }
        });
        target.mTvRealTemperature = Utils.findRequiredViewAsType(source, R.id.tv_real_temperature, "field 'mTvRealTemperature'", TextView.class);
        target.mTvRealWeather = Utils.findRequiredViewAsType(source, R.id.tv_real_weather, "field 'mTvRealWeather'", TextView.class);
        target.mTvRealLocation = Utils.findRequiredViewAsType(source, R.id.tv_real_location, "field 'mTvRealLocation'", TextView.class);
        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.ll_calendar_weather = Utils.findRequiredViewAsType(source, R.id.ll_calendar_weather, "field 'll_calendar_weather'", LinearLayout.class);
        // The title icon and the title text share onTitleDateClicked, so tapping either runs the
        // same handler.
        view = Utils.findRequiredView(source, R.id.calendar_iv_title, "method 'onTitleDateClicked'");
        view_calendar_iv_title = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleDateClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TabCalendarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null, so any use of these views after unbind meets
        // null.
        target.recMainView = null;
        target.tvTitle = null;
        target.mTitleAd = null;
        target.mTitleBackTodayView = null;
        target.mTvRealTemperature = null;
        target.mTvRealWeather = null;
        target.mTvRealLocation = null;
        target.mStatusBarView = null;
        target.ll_calendar_weather = null;

        // Listeners come off before the references are dropped, because each listener object holds
        // the fragment.
        view_calendar_tv_title.setOnClickListener(null);
        view_calendar_tv_title = null;
        view_iv_titlebar_ad.setOnClickListener(null);
        view_iv_titlebar_ad = null;
        view_iv_back_today_view.setOnClickListener(null);
        view_iv_back_today_view = null;
        view_calendar_iv_title.setOnClickListener(null);
        view_calendar_iv_title = null;
    }
}
