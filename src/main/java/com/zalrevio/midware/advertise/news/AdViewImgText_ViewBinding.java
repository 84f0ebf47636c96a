/*
 * Binds AdViewImgText's ButterKnife fields, including the image container resized by
 * applyImageAspectRatio, to views under a given root. unbind nulls them again and may run only
 * once.
 */
package com.zalrevio.midware.advertise.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class AdViewImgText_ViewBinding implements Unbinder {
    private AdViewImgText target;

    @UiThread
    public AdViewImgText_ViewBinding(AdViewImgText target) {
        // With no separate source, the view itself is the root that ids are looked up in.
        this(target, target);
    }

    @UiThread
    public AdViewImgText_ViewBinding(AdViewImgText target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or has the wrong type, and the quoted field name
        // labels the error.
        target.mAdLayout = Utils.findRequiredView(source, R.id.rv_ad_layout, "field 'mAdLayout'");
        target.mAdImageContainer = Utils.findRequiredView(source, R.id.rl_ad_image_container, "field 'mAdImageContainer'");
        target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.iv_ad_view_image, "field 'mAdImageView'", ImageView.class);
        target.mAdCloseView = Utils.findRequiredViewAsType(source, R.id.iv_ad_close, "field 'mAdCloseView'", ImageView.class);
        target.mAdTitleView = Utils.findRequiredViewAsType(source, R.id.tv_ad_view_title, "field 'mAdTitleView'", TextView.class);
        target.mAdDetailView = Utils.findRequiredViewAsType(source, R.id.tv_ad_view_detail, "field 'mAdDetailView'", TextView.class);
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_ad_view_logo, "field 'mAdLogoView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AdViewImgText target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view's references to its child views.
        target.mAdLayout = null;
        target.mAdImageContainer = null;
        target.mAdImageView = null;
        target.mAdCloseView = null;
        target.mAdTitleView = null;
        target.mAdDetailView = null;
        target.mAdLogoView = null;
    }
}
