/*
 * Connects SideAdViewBigImg to its layout. It finds the image and logo views and sends clicks on
 * the image and the close button to onViewClick and onCloseClick through debouncing listeners. It
 * keeps the two clicked views so that unbind can remove their listeners after clearing the fields.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class SideAdViewBigImg_ViewBinding implements Unbinder {
    private SideAdViewBigImg target;

    private View adImageView;
    private View closeView;

    @UiThread
    public SideAdViewBigImg_ViewBinding(SideAdViewBigImg target) {
        this(target, target);
    }

    @UiThread
    public SideAdViewBigImg_ViewBinding(final SideAdViewBigImg target, View source) {
        this.target = target;

        // The image is both a field and a click target, so it is found once and then cast, with an
        // error message that names both uses.
        View view = Utils.findRequiredView(source, R.id.iv_side_ad_big_img, "field 'mAdImageView' and method 'onViewClick'");
        target.mAdImageView = Utils.castView(view, R.id.iv_side_ad_big_img, "field 'mAdImageView'", ImageView.class);
        adImageView = view;
        // The debouncing listener drops extra clicks that arrive before the first one is handled,
        // so a double tap reaches the presenter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_side_ad_big_logo, "field 'mAdLogoView'", ImageView.class);
        // The close button has no field in the target; it is kept only through closeView so its
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.iv_side_ad_big_close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SideAdViewBigImg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdImageView = null;
        target.mAdLogoView = null;

        // Removing the listeners stops later clicks from reaching the target after unbind.
        adImageView.setOnClickListener(null);
        adImageView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
