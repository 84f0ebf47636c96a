/*
 * Fills the map view field of an AmapWeatherMapView from its layout, on top of the bubble that the
 * base binding sets, and clears both again on unbind.
 */
package com.zalrevio.module.weather.map.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.zalrevio.R;

/**
 * Binds the map view, after the base class's bubble.
 */
public class AmapWeatherMapView_ViewBinding extends BaseWeatherMapView_ViewBinding {
    private AmapWeatherMapView target;

    @UiThread
    public AmapWeatherMapView_ViewBinding(AmapWeatherMapView target) {
        // With one argument, the view itself is the root that is searched for the map view.
        this(target, target);
    }

    @UiThread
    public AmapWeatherMapView_ViewBinding(AmapWeatherMapView target, View source) {
        super(target, source);
        this.target = target;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.view_texture_map_view, "field 'mMapView'", TextureMapView.class);
    }

    @Override
    public void unbind() {
        AmapWeatherMapView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass field is cleared before super.unbind, which then runs the base class's own
        // check that it is called only once.
        target.mMapView = null;

        super.unbind();
    }
}
