/*
 * Butter Knife binding for WidgetSkinActivity. It finds the title view and the list, and attaches
 * debounced click listeners that call onBack and onHowToAdd. It also loads the zip URL and skin
 * name arrays from resources. unbind drops the view references and listeners, and it can succeed
 * only once.
 */
package com.zalrevio.widget;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class WidgetSkinActivity_ViewBinding implements Unbinder {
    private WidgetSkinActivity target;

    private View backButton;
    private View howToAddButton;

    @UiThread
    public WidgetSkinActivity_ViewBinding(WidgetSkinActivity target) {
        // With no explicit source, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WidgetSkinActivity_ViewBinding(final WidgetSkinActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing. The quoted text names the field or
        // method that needed it, so the error points at the binding.
        target.mRootTitle = Utils.findRequiredView(source, R.id.root_widget_skin_title, "field 'mRootTitle'");
        target.mRcvWidget = Utils.findRequiredViewAsType(source, R.id.rcv_widget_skin, "field 'mRcvWidget'", RecyclerView.class);
        backButton = Utils.findRequiredView(source, R.id.iv_widget_skin_back, "method 'onBack'");
        // The debouncing listener runs doClick once per tap, even when clicks arrive in quick
        // succession.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });

        howToAddButton = Utils.findRequiredView(source, R.id.tv_widget_skin_how_to_add, "method 'onHowToAdd'");
        howToAddButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHowToAdd();
            }
        });
        // The string arrays come from resources, not views, so unbind leaves them in place on the
        // activity.
        Resources res = source.getContext().getResources();
        target.zipUrls = res.getStringArray(R.array.widget_skin_zip_urls);
        target.skinNames = res.getStringArray(R.array.widget_skin_names);
    }

    @Override
    @CallSuper
    public void unbind() {
        WidgetSkinActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootTitle = null;
        target.mRcvWidget = null;

        // Listeners are removed before the references are dropped, so the button views no longer
        // call into the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        howToAddButton.setOnClickListener(null);
        howToAddButton = null;
    }
}
