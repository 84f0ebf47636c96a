/*
 * Links each annotated field of AdViewTwoImg, including the left and right tap areas, to its view
 * in the inflated layout, and clears the links on unbind. Passing only the target uses the view
 * itself as the search root. unbind is allowed once.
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

public class AdViewTwoImg_ViewBinding implements Unbinder {
    private AdViewTwoImg target;

    @UiThread
    public AdViewTwoImg_ViewBinding(AdViewTwoImg target) {
        this(target, target);
    }

    @UiThread
    public AdViewTwoImg_ViewBinding(AdViewTwoImg target, View source) {
        this.target = target;

        // The layout fields use the untyped findRequiredView because they are declared as View;
        // the image and text fields go through findRequiredViewAsType, which casts to the given
        // class. Either call throws, naming the quoted field, when the id is not in the layout.
        target.mAdLayout = Utils.findRequiredView(source, R.id.root_layout_ad_two_img, "field 'mAdLayout'");
        target.mLeftLayout = Utils.findRequiredView(source, R.id.ad_left_layout, "field 'mLeftLayout'");
        target.mLeftImageView = Utils.findRequiredViewAsType(source, R.id.ad_left_view_image, "field 'mLeftImageView'", ImageView.class);
        target.mLeftTitleView = Utils.findRequiredViewAsType(source, R.id.ad_left_view_title, "field 'mLeftTitleView'", TextView.class);
        target.mRightLayout = Utils.findRequiredView(source, R.id.ad_right_layout, "field 'mRightLayout'");
        target.mRightImageView = Utils.findRequiredViewAsType(source, R.id.ad_right_view_image, "field 'mRightImageView'", ImageView.class);
        target.mRightTitleView = Utils.findRequiredViewAsType(source, R.id.ad_right_view_title, "field 'mRightTitleView'", TextView.class);
        target.mAdCloseView = Utils.findRequiredViewAsType(source, R.id.iv_ad_two_img_close, "field 'mAdCloseView'", ImageView.class);
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_ad_two_img_logo, "field 'mAdLogoView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdViewTwoImg target = this.target;
        // Throwing here signals a repeated unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling every field releases the views; AdViewTwoImg checks these fields for null before
        // using them.
        target.mAdLayout = null;
        target.mLeftLayout = null;
        target.mLeftImageView = null;
        target.mLeftTitleView = null;
        target.mRightLayout = null;
        target.mRightImageView = null;
        target.mRightTitleView = null;
        target.mAdCloseView = null;
        target.mAdLogoView = null;
    }
}
