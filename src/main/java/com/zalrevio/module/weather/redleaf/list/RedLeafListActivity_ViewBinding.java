/*
 * Fills the red-leaf list screen's fields from its window and sends taps on the back button to the
 * activity's onClick; unbind nulls the fields and detaches the listener. The binding must be built
 * after the activity's content view is set, because every lookup is required and throws on a
 * missing id.
 */
package com.zalrevio.module.weather.redleaf.list;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;

/**
 * Binds the list screen's views and its back button.
 */
public class RedLeafListActivity_ViewBinding implements Unbinder {
    private RedLeafListActivity target;

    private View backButton;

    @UiThread
    public RedLeafListActivity_ViewBinding(RedLeafListActivity target) {
        // With only the activity given, the decor view of its window is the root that is searched,
        // and it holds the content view set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedLeafListActivity_ViewBinding(final RedLeafListActivity target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'mTvSearchTitle'", TextView.class);
        // Only the stub is bound here, not the layout it would inflate to.
        target.mNoDataViewStub = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataViewStub'", ViewStub.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view_status_bar, "field 'mStatusBarView'");
        target.mDailyLoadingView = Utils.findRequiredViewAsType(source, R.id.daily_loading_view, "field 'mDailyLoadingView'", DailyLoadingView.class);
        target.mHasDataLayout = Utils.findRequiredViewAsType(source, R.id.has_data_layout, "field 'mHasDataLayout'", LinearLayout.class);
        // The back view gets no field, only the click listener, so backButton is the one reference
        // unbind has for removing that listener.
        View view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RedLeafListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mTvSearchTitle = null;
        target.mNoDataViewStub = null;
        target.mList = null;
        target.mStatusBarView = null;
        target.mDailyLoadingView = null;
        target.mHasDataLayout = null;

        // The listener is removed after the fields are cleared, because backButton is held apart
        // from the target's fields.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
