/*
 * Binding for NoCityView: the constructor looks up the add button in the source view, stores it in
 * the target's mAddCityBtn and sends its clicks to onViewClick through a debouncing listener.
 * unbind reverses this by clearing the field and the listener, and it may run only once per
 * binding.
 */
package com.zalrevio.module.talsario.launch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class NoCityView_ViewBinding implements Unbinder {
    private NoCityView target;
    private View sourceView;

    @UiThread
    public NoCityView_ViewBinding(NoCityView target) {
        // With a single argument, the view itself is the root searched for the button.
        this(target, target);
    }

    @UiThread
    public NoCityView_ViewBinding(final NoCityView target, View source) {
        this.target = target;

        View view;
        // Throws if source has no view with this id; the description string becomes part of that
        // error.
        view = Utils.findRequiredView(source, R.id.add_city_btn, "field 'mAddCityBtn' and method 'onViewClick'");
        target.mAddCityBtn = Utils.castView(view, R.id.add_city_btn, "field 'mAddCityBtn'", TextView.class);
        // Kept so that unbind can detach the listener after the target reference is dropped.
        sourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoCityView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind call fails at the check above.
        this.target = null;

        target.mAddCityBtn = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
