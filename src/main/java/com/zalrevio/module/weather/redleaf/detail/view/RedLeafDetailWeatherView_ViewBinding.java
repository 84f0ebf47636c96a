/*
 * Stores the row of forecast days of a RedLeafDetailWeatherView in its field and clears it on
 * unbind.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

/**
 * Binds the row that holds the forecast days.
 */
public class RedLeafDetailWeatherView_ViewBinding implements Unbinder {
    private RedLeafDetailWeatherView target;

    @UiThread
    public RedLeafDetailWeatherView_ViewBinding(RedLeafDetailWeatherView target) {
        // The view is its own root, so the row is searched from the view down; a layout without
        // ll_weather_container makes findRequiredViewAsType throw.
        this(target, target);
    }

    @UiThread
    public RedLeafDetailWeatherView_ViewBinding(RedLeafDetailWeatherView target, View source) {
        this.target = target;
        target.mLlWeatherContainer = Utils.findRequiredViewAsType(source, R.id.ll_weather_container, "field 'mLlWeatherContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RedLeafDetailWeatherView target = this.target;
        // A second unbind throws, so a repeated cleanup shows up at once instead of going
        // unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlWeatherContainer = null;
    }
}
