/*
 * Connects the clock list fragment to its layout with Butter Knife. The constructor fills
 * clockListView and mTitleLayout and attaches debounced listeners that call addClock and back. The
 * two clicked views are kept here so that unbind can remove their listeners. unbind is called
 * once; a second call throws IllegalStateException.
 */
package com.zalrevio.module.alarmclock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.CustomListView;

public class NewClockListFragment_ViewBinding implements Unbinder {
    private NewClockListFragment target;

    private View addClockButton;
    private View backButton;

    @UiThread
    public NewClockListFragment_ViewBinding(final NewClockListFragment target, View source) {
        this.target = target;
        View view;
        target.clockListView = Utils.findRequiredViewAsType(source, R.id.clock_list, "field 'clockListView'", CustomListView.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.clock_list_add_clock, "method 'addClock'");
        addClockButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addClock(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clock_troggle_app, "method 'back'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back(view);
            }
        });
    }

    /**
     * Nulling target first marks the binding as cleared. The listeners are detached because each
     * one captures the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewClockListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.clockListView = null;
        target.mTitleLayout = null;
        this.addClockButton.setOnClickListener(null);
        this.addClockButton = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
