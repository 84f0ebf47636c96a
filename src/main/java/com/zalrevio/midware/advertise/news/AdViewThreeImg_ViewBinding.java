/*
 * Links each annotated field of AdViewThreeImg to its view in the inflated layout and clears those
 * links on unbind. The one-argument constructor searches the target itself; the two-argument form
 * searches the given root. unbind may run only once.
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

public class AdViewThreeImg_ViewBinding implements Unbinder {
    private AdViewThreeImg target;

    @UiThread
    public AdViewThreeImg_ViewBinding(AdViewThreeImg target) {
        this(target, target);
    }

    @UiThread
    public AdViewThreeImg_ViewBinding(AdViewThreeImg target, View source) {
        this.target = target;

        // Butter Knife's findRequiredView throws if the id is absent, and the AsType variants also
        // cast to the given class; the quoted text names the field in that error.
        target.mAdLayout = Utils.findRequiredView(source, R.id.layout_item_three_picture, "field 'mAdLayout'");
        target.mAdImageView1 = Utils.findRequiredViewAsType(source, R.id.three_picture_icon_1, "field 'mAdImageView1'", ImageView.class);
        target.mAdImageView2 = Utils.findRequiredViewAsType(source, R.id.three_picture_icon_2, "field 'mAdImageView2'", ImageView.class);
        target.mAdImageView3 = Utils.findRequiredViewAsType(source, R.id.three_picture_icon_3, "field 'mAdImageView3'", ImageView.class);
        target.mAdCloseView = Utils.findRequiredViewAsType(source, R.id.iv_ad_three_close, "field 'mAdCloseView'", ImageView.class);
        target.mAdTitleView = Utils.findRequiredViewAsType(source, R.id.three_picture_title, "field 'mAdTitleView'", TextView.class);
        target.mAdMarkView = Utils.findRequiredViewAsType(source, R.id.three_picture_msg, "field 'mAdMarkView'", TextView.class);
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_ad_three_logo, "field 'mAdLogoView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdViewThreeImg target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this the view's fields are null, and its own null checks keep its methods from
        // touching them.
        target.mAdLayout = null;
        target.mAdImageView1 = null;
        target.mAdImageView2 = null;
        target.mAdImageView3 = null;
        target.mAdCloseView = null;
        target.mAdTitleView = null;
        target.mAdMarkView = null;
        target.mAdLogoView = null;
    }
}
