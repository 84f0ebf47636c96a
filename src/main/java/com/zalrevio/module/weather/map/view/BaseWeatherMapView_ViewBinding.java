/*
 * Looks up the info bubble in a weather map view's layout, stores it in the view's field and
 * clears it on unbind; subclasses set their own fields after calling this constructor and clear
 * them before calling this unbind.
 */
package com.zalrevio.module.weather.map.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

/**
 * Binds the bubble of the picked place, which every weather map layout holds.
 */
public class BaseWeatherMapView_ViewBinding implements Unbinder {
    private BaseWeatherMapView target;

    @UiThread
    public BaseWeatherMapView_ViewBinding(BaseWeatherMapView target, View source) {
        this.target = target;
        target.mInfoBubbleView = Utils.findRequiredView(source, R.id.view_info_bubble, "field 'mInfoBubbleView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseWeatherMapView target = this.target;
        // A second unbind throws instead of quietly clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoBubbleView = null;
    }
}
