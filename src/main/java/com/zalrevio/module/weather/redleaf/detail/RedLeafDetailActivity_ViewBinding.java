/*
 * Connects RedLeafDetailActivity's view fields to views looked up under a root view and routes
 * clicks on the back and share views to the activity's onClick. Each field comes from a required
 * lookup, so a missing id or a wrong view type fails during construction rather than later as a
 * null field. The back and share views are also kept here so unbind can detach their listeners.
 * unbind nulls every field the constructor set and may run only once, since a second call throws.
 */
package com.zalrevio.module.weather.redleaf.detail;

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
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailIntroduceView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailPlantView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailTrafficView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailWeatherView;
import com.zalrevio.module.weather.redleaf.detail.view.RefLeafDetailHeaderView;

public class RedLeafDetailActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; its null value is what marks the binding as already released.
     */
    private RedLeafDetailActivity target;

    /**
     * The clicked back and share views, kept only so unbind can remove the listeners the
     * constructor attached.
     */
    private View backButton;
    private View shareButton;

    @UiThread
    public RedLeafDetailActivity_ViewBinding(RedLeafDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedLeafDetailActivity_ViewBinding(final RedLeafDetailActivity target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted description when the id is absent; the AsType
        // variants also check the view's class.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", RefLeafDetailHeaderView.class);
        target.mWeatherView = Utils.findRequiredViewAsType(source, R.id.weatherView, "field 'mWeatherView'", RedLeafDetailWeatherView.class);
        target.mCommonDetailMapView = Utils.findRequiredViewAsType(source, R.id.common_detail_map_view, "field 'mCommonDetailMapView'", CommonDetailMapView.class);
        target.mIntroduceView = Utils.findRequiredViewAsType(source, R.id.introduceView, "field 'mIntroduceView'", RedLeafDetailIntroduceView.class);
        target.mPlantView = Utils.findRequiredViewAsType(source, R.id.plantView, "field 'mPlantView'", RedLeafDetailPlantView.class);
        target.mTrafficView = Utils.findRequiredViewAsType(source, R.id.trafficView, "field 'mTrafficView'", RedLeafDetailTrafficView.class);
        target.mNoDataViewStub = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataViewStub'", ViewStub.class);
        target.mDailyLoadingView = Utils.findRequiredViewAsType(source, R.id.daily_loading_view, "field 'mDailyLoadingView'", DailyLoadingView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", RelativeLayout.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        // One lookup serves as both the field and the click source; castView checks that it is an
        // ImageView before it is stored.
        View view = Utils.findRequiredView(source, R.id.back_view, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.back_view, "field 'mBackView'", ImageView.class);
        backButton = view;
        // DebouncingOnClickListener ignores clicks that come too soon after another, so rapid
        // repeated taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_view, "field 'mShareView' and method 'onClick'");
        target.mShareView = Utils.castView(view, R.id.share_view, "field 'mShareView'", ImageView.class);
        shareButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_red_leaf_detail_container, "field 'mLlContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RedLeafDetailActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mScrollView = null;
        target.mHeaderView = null;
        target.mWeatherView = null;
        target.mCommonDetailMapView = null;
        target.mIntroduceView = null;
        target.mPlantView = null;
        target.mTrafficView = null;
        target.mNoDataViewStub = null;
        target.mDailyLoadingView = null;
        target.mTitleView = null;
        target.mTitleBar = null;
        target.mIvBg = null;
        target.mBackView = null;
        target.mShareView = null;
        target.mLlContainer = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
    }
}
