/*
 * Binds UserFragment's views with ButterKnife. The constructor looks up the guide text, task list,
 * floating ad view and back button in the source view, stores them in the fragment's fields and
 * routes clicks to onUserGuideViewClicked and onBackBtnClicked. unbind reverses this once,
 * clearing the fragment's fields and both click listeners.
 */
package com.zalrevio.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.module.taskcenter.ui.TaskFloatingAdView;

public class UserFragment_ViewBinding implements Unbinder {
    private UserFragment target;

    /**
     * These two views are kept only so unbind can clear their click listeners; the back button is
     * not stored on the fragment.
     */
    private View viewUserGuide;

    private View viewBack;

    @UiThread
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the source
        // view; the guide view is both stored as a field and given a click handler.
        view = Utils.findRequiredView(source, R.id.tv_user_guide, "field 'mTvTaskGuide' and method 'onUserGuideViewClicked'");
        target.mTvTaskGuide = Utils.castView(view, R.id.tv_user_guide, "field 'mTvTaskGuide'", TextView.class);
        viewUserGuide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserGuideViewClicked();
            }
        });
        target.mTaskCenterRecyclerView = Utils.findRequiredViewAsType(source, R.id.planet_task_RecyclerView, "field 'mTaskCenterRecyclerView'", RecyclerView.class);
        target.mFloatingAdView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'mFloatingAdView'", TaskFloatingAdView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackBtnClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackBtnClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserFragment target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTaskGuide = null;
        target.mTaskCenterRecyclerView = null;
        target.mFloatingAdView = null;

        viewUserGuide.setOnClickListener(null);
        viewUserGuide = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
