/*
 * Sets the dialog's cancel button and map container fields from its layout and sends cancel taps
 * to the dialog's onClick. unbind clears the fields and detaches the listener, and it can run only
 * once.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.SafeShadowLayout;

/**
 * Binds the cancel button (and its click) and the container of the map app rows.
 */
public class MapChooseDialog_ViewBinding implements Unbinder {
    private MapChooseDialog target;

    private View cancelButton;

    @UiThread
    public MapChooseDialog_ViewBinding(final MapChooseDialog target, View source) {
        this.target = target;

        // The view is found once and kept both in the field and in cancelButton, so unbind can
        // still remove the listener after the field has been cleared.
        View view = Utils.findRequiredView(source, R.id.ssl_cancel, "field 'mCancel' and method 'onClick'");
        target.mCancel = Utils.castView(view, R.id.ssl_cancel, "field 'mCancel'", SafeShadowLayout.class);
        cancelButton = view;
        // The debouncing listener keeps a quick double tap from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlMapContainer = Utils.findRequiredViewAsType(source, R.id.ll_map_container, "field 'mLlMapContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MapChooseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mLlMapContainer = null;

        // Removing the listener drops the anonymous listener's hold on the dialog.
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
