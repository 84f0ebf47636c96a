/*
 * Binds the skiing detail screen: each view the activity uses is looked up by id in the window and
 * stored in the activity's fields, and the back and share buttons both send taps to the activity's
 * onClick, passing the tapped view. The constructor must run once the layout is in place, because
 * every lookup is required and throws on a missing or wrongly typed view. unbind nulls the fields
 * in the same order, then takes the listeners off the two buttons it kept, and throws if it is
 * called a second time.
 */
package com.zalrevio.module.weather.skiing.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailFifteenView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailHeaderView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailHourView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailIntroduceView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailTodayView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailTrafficView;

/**
 * Binds the skiing detail screen's views and its back and share buttons.
 */
public class SkiingDetailActivity_ViewBinding implements Unbinder {
    private SkiingDetailActivity target;

    /**
     * These two keep the clickable views apart from the activity's fields, so their listeners can
     * still be removed after the fields are nulled.
     */
    private View viewBackView;
    private View viewShareView;

    @UiThread
    public SkiingDetailActivity_ViewBinding(SkiingDetailActivity target) {
        // The window's decor view is the root, so the lookups cover the whole layout set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SkiingDetailActivity_ViewBinding(final SkiingDetailActivity target, View source) {
        this.target = target;

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mIvTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'mIvTitleBg'", ImageView.class);
        // The view is found as a plain View first, so the same object can be kept for the listener
        // and cast to ImageView for the field; castView throws if the layout gives another type.
        View viewBackViewFound = Utils.findRequiredView(source, R.id.back_view, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(viewBackViewFound, R.id.back_view, "field 'mBackView'", ImageView.class);
        viewBackView = viewBackViewFound;
        // Both buttons use the debouncing listener, which keeps a quick double tap from calling
        // onClick twice.
        viewBackViewFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same steps as the back button: find the view, cast it for mShareView, keep it for
        // unbind, then attach the listener.
        View viewShareViewFound = Utils.findRequiredView(source, R.id.share_view, "field 'mShareView' and method 'onClick'");
        target.mShareView = Utils.castView(viewShareViewFound, R.id.share_view, "field 'mShareView'", ImageView.class);
        viewShareView = viewShareViewFound;
        viewShareViewFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
        // The header, today, hour, fifteen-day, introduce and traffic sections are the project's
        // own view classes, so each is cast to its exact type here, and a layout holding another
        // type at that id throws.
        target.mSkiingDetailHeaderView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_header_view, "field 'mSkiingDetailHeaderView'", SkiingDetailHeaderView.class);
        target.mSkiingDetailTodayView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_today_view, "field 'mSkiingDetailTodayView'", SkiingDetailTodayView.class);
        target.mSkiingDetailHourView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_hour_view, "field 'mSkiingDetailHourView'", SkiingDetailHourView.class);
        target.mSkiingDetailFifteenView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_fifteen_view, "field 'mSkiingDetailFifteenView'", SkiingDetailFifteenView.class);
        target.mSkiingDetailIntroduceView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_introduce_view, "field 'mSkiingDetailIntroduceView'", SkiingDetailIntroduceView.class);
        target.mSkiingDetailTrafficView = Utils.findRequiredViewAsType(source, R.id.skiing_detail_traffic_view, "field 'mSkiingDetailTrafficView'", SkiingDetailTrafficView.class);
        target.mDailyLoadingView = Utils.findRequiredViewAsType(source, R.id.daily_loading_view, "field 'mDailyLoadingView'", DailyLoadingView.class);
        // Only the stub of the no-data layout is bound, not the layout it would inflate to.
        target.mNoDataViewStub = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataViewStub'", ViewStub.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        // The has-data layout is a RelativeLayout on this screen, unlike the LinearLayout of the
        // red-leaf list, so the cast must match this screen's layout.
        target.mHasDataLayout = Utils.findRequiredViewAsType(source, R.id.has_data_layout, "field 'mHasDataLayout'", RelativeLayout.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_skiing_detail_container, "field 'mLlContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SkiingDetailActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the activity no longer holds any views
        // after unbind.
        target.mScrollView = null;
        target.mIvTitleBg = null;
        target.mBackView = null;
        target.mShareView = null;
        target.mTitleView = null;
        target.mStatusBarView = null;
        target.mSkiingDetailHeaderView = null;
        target.mSkiingDetailTodayView = null;
        target.mSkiingDetailHourView = null;
        target.mSkiingDetailFifteenView = null;
        target.mSkiingDetailIntroduceView = null;
        target.mSkiingDetailTrafficView = null;
        target.mDailyLoadingView = null;
        target.mNoDataViewStub = null;
        target.mIvBg = null;
        target.mHasDataLayout = null;
        target.mLlContainer = null;

        // The listeners are detached last; each anonymous listener holds the activity, so leaving
        // them in place would keep it reachable from the views.
        viewBackView.setOnClickListener(null);
        viewBackView = null;
        viewShareView.setOnClickListener(null);
        viewShareView = null;
    }
}
