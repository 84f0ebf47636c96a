/*
 * Connects SideAdViewImgText to its layout. It fills the six view fields by id and sends clicks on
 * the root layout and the close button to onAdClick and onCloseClick. It keeps the two views that
 * have listeners so unbind can detach them after setting every field to null. Calling unbind twice
 * throws.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class SideAdViewImgText_ViewBinding implements Unbinder {
    private SideAdViewImgText target;

    private View adLayoutView;
    private View closeView;

    @UiThread
    public SideAdViewImgText_ViewBinding(SideAdViewImgText target) {
        this(target, target);
    }

    @UiThread
    public SideAdViewImgText_ViewBinding(final SideAdViewImgText target, View source) {
        this.target = target;

        // The root is both a field and a click target, so it is looked up once; because the field
        // is a plain View, no cast is needed.
        View view = Utils.findRequiredView(source, R.id.root_layout_side_ad_img_text, "field 'mAdLayout' and method 'onAdClick'");
        target.mAdLayout = view;
        adLayoutView = view;
        // The debouncing listener lets rapid repeat taps reach the presenter only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdClick(v);
            }
        });
        // Bound as a plain View because the target uses only its layout params.
        target.mAdImageContainer = Utils.findRequiredView(source, R.id.rl_ad_image_container, "field 'mAdImageContainer'");
        target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.iv_side_ad_img_text, "field 'mAdImageView'", ImageView.class);
        target.mAdTitleView = Utils.findRequiredViewAsType(source, R.id.tv_side_ad_img_text_title, "field 'mAdTitleView'", TextView.class);
        target.mAdDetailView = Utils.findRequiredViewAsType(source, R.id.tv_side_ad_img_text_detail, "field 'mAdDetailView'", TextView.class);
        target.mAdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_ad_view_logo, "field 'mAdLogoView'", ImageView.class);
        // The close button is not stored in a field on the target; its own listener calls
        // onCloseClick, and closeView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.iv_ad_close, "method 'onCloseClick'");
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
        SideAdViewImgText target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind throws instead of running again.
        this.target = null;

        target.mAdLayout = null;
        target.mAdImageContainer = null;
        target.mAdImageView = null;
        target.mAdTitleView = null;
        target.mAdDetailView = null;
        target.mAdLogoView = null;

        // The listeners are removed through the views held here, because the target's matching
        // fields are already null at this point.
        adLayoutView.setOnClickListener(null);
        adLayoutView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
