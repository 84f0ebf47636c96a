/*
 * Connects FlowersDetailActivity's view fields to the views of a layout and sends back and share
 * taps to the activity's onClick. The two-argument constructor fills every field from source, and
 * each lookup fails with the quoted field name if the id is missing or the view has the wrong
 * type. unbind reverses this: it nulls each field, detaches the two click listeners and clears
 * target. Because target doubles as the bound flag, unbind can succeed only once per binding.
 */
package com.zalrevio.module.weather.flowers.detail;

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
import com.zalrevio.module.weather.flowers.detail.view.CommonDetailMapView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailHeaderView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailIntroduceView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailStateView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailSurroundingsView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailTrafficView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailTypeView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailWeatherView;

/**
 * Binds the flower detail screen's views and its back and share buttons.
 */
public class FlowersDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, and unbind uses it to detect a second call.
     */
    private FlowersDetailActivity target;

    /**
     * These are kept only so unbind can remove the click listeners after the activity's fields
     * have been nulled.
     */
    private View viewBackView;
    private View viewShareView;

    @UiThread
    public FlowersDetailActivity_ViewBinding(FlowersDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlowersDetailActivity_ViewBinding(final FlowersDetailActivity target, View source) {
        this.target = target;

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_flower_detail_container, "field 'mLlContainer'", LinearLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
        target.mIvTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'mIvTitleBg'", ImageView.class);
        // The view is found once as a plain View so that the same object can be cast into the
        // field and also given the listener. The description names both the field and the method
        // for the error message.
        View viewBackViewFound = Utils.findRequiredView(source, R.id.back_view, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(viewBackViewFound, R.id.back_view, "field 'mBackView'", ImageView.class);
        viewBackView = viewBackViewFound;
        // ButterKnife's debouncing listener forwards a click to doClick only when no earlier click
        // is still pending, so a rapid double tap reaches onClick once.
        viewBackViewFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Back and share both call the same onClick with the tapped view, so the activity
                // has to tell them apart by that view, for example by its id.
                target.onClick(p0);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        View viewShareViewFound = Utils.findRequiredView(source, R.id.share_view, "field 'mShareView' and method 'onClick'");
        target.mShareView = Utils.castView(viewShareViewFound, R.id.share_view, "field 'mShareView'", ImageView.class);
        viewShareView = viewShareViewFound;
        viewShareViewFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mDailyLoadingView = Utils.findRequiredViewAsType(source, R.id.daily_loading_view, "field 'mDailyLoadingView'", DailyLoadingView.class);
        // This field holds the ViewStub itself, not the no-data layout, which exists only after
        // the stub is inflated.
        target.mNoDataViewStub = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataViewStub'", ViewStub.class);
        target.mHasDataLayout = Utils.findRequiredViewAsType(source, R.id.has_data_layout, "field 'mHasDataLayout'", RelativeLayout.class);
        target.mFlowersDetailHeaderView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_header_view, "field 'mFlowersDetailHeaderView'", FlowersDetailHeaderView.class);
        target.mFlowersDetailStateView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_state_view, "field 'mFlowersDetailStateView'", FlowersDetailStateView.class);
        target.mFlowersDetailWeatherView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_weather_view, "field 'mFlowersDetailWeatherView'", FlowersDetailWeatherView.class);
        target.mFlowersDetailTypeView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_type_view, "field 'mFlowersDetailTypeView'", FlowersDetailTypeView.class);
        target.mFlowersDetailIntroduceView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_introduce_view, "field 'mFlowersDetailIntroduceView'", FlowersDetailIntroduceView.class);
        target.mCommonDetailMapView = Utils.findRequiredViewAsType(source, R.id.common_detail_map_view, "field 'mCommonDetailMapView'", CommonDetailMapView.class);
        target.mFlowersDetailTrafficView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_traffic_view, "field 'mFlowersDetailTrafficView'", FlowersDetailTrafficView.class);
        target.mFlowersDetailSurroundingsView = Utils.findRequiredViewAsType(source, R.id.flowers_detail_surroundings_view, "field 'mFlowersDetailSurroundingsView'", FlowersDetailSurroundingsView.class);
    }

    /**
     * A subclass binding that overrides unbind has to call this method too.
     */
    @CallSuper
    @Override
    public void unbind() {
        FlowersDetailActivity target = this.target;
        // A second call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.mLlContainer = null;
        target.mIvBg = null;
        target.mStatusBarView = null;
        target.mIvTitleBg = null;
        target.mBackView = null;
        target.mTitleView = null;
        target.mShareView = null;
        target.mDailyLoadingView = null;
        target.mNoDataViewStub = null;
        target.mHasDataLayout = null;
        target.mFlowersDetailHeaderView = null;
        target.mFlowersDetailStateView = null;
        target.mFlowersDetailWeatherView = null;
        target.mFlowersDetailTypeView = null;
        target.mFlowersDetailIntroduceView = null;
        target.mCommonDetailMapView = null;
        target.mFlowersDetailTrafficView = null;
        target.mFlowersDetailSurroundingsView = null;

        // The listeners are removed through the saved views because the activity's fields were
        // just nulled. This drops the anonymous listeners' reference to the activity.
        viewBackView.setOnClickListener(null);
        viewBackView = null;
        viewShareView.setOnClickListener(null);
        viewShareView = null;
    }
}
