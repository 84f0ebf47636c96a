/*
 * Binds AdViewBigImg's ButterKnife fields to views in a given root, and clears them again in
 * unbind. Construction fills all seven fields. unbind nulls them and may be called only once.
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

public class AdViewBigImg_ViewBinding implements Unbinder {
    private AdViewBigImg target;

    @UiThread
    public AdViewBigImg_ViewBinding(AdViewBigImg target) {
        // With no separate source, the view itself is the root that ids are looked up in.
        this(target, target);
    }

    @UiThread
    public AdViewBigImg_ViewBinding(AdViewBigImg target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or has the wrong type. The quoted field name
        // labels the error.
        target.mAdLayout = Utils.findRequiredView(source, R.id.root_layout_item_big_picture, "field 'mAdLayout'");
        target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.big_picture_icon, "field 'mAdImageView'", ImageView.class);
        target.mAdCloseView = Utils.findRequiredViewAsType(source, R.id.iv_ad_big_close, "field 'mAdCloseView'", ImageView.class);
        target.mAdTitleView = Utils.findRequiredViewAsType(source, R.id.big_picture_title, "field 'mAdTitleView'", TextView.class);
        target.mAdDetailView = Utils.findRequiredViewAsType(source, R.id.tv_ad_view_big_detail, "field 'mAdDetailView'", TextView.class);
        target.mAdMarkView = Utils.findRequiredViewAsType(source, R.id.big_picture_msg, "field 'mAdMarkView'", TextView.class);
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_ad_big_logo, "field 'mAdLogoView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AdViewBigImg target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeat call hits the check above.
        this.target = null;

        // Nulling the fields drops the view's references to its child views.
        target.mAdLayout = null;
        target.mAdImageView = null;
        target.mAdCloseView = null;
        target.mAdTitleView = null;
        target.mAdDetailView = null;
        target.mAdMarkView = null;
        target.mAdLogoView = null;
    }
}
