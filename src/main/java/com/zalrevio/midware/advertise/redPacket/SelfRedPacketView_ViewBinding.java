/*
 * Binds the three views that SelfRedPacketView uses by finding each id in a source view: the image
 * for image-and-text mode, a text label and a pure image. unbind sets them back to null. The
 * single-argument constructor searches the target itself.
 */
package com.zalrevio.midware.advertise.redPacket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class SelfRedPacketView_ViewBinding implements Unbinder {
    private SelfRedPacketView target;

    @UiThread
    public SelfRedPacketView_ViewBinding(SelfRedPacketView target) {
        this(target, target);
    }

    @UiThread
    public SelfRedPacketView_ViewBinding(SelfRedPacketView target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or has the wrong view type, so a layout
        // change that drops one of these ids breaks binding instead of leaving a null field.
        target.mIvRedPacket = Utils.findRequiredViewAsType(source, R.id.iv_self_red_packet_img_text, "field 'mIvRedPacket'", ImageView.class);
        target.mTvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_self_red_packet, "field 'mTvRedPacket'", TextView.class);
        target.mIvRedPacketPureImg = Utils.findRequiredViewAsType(source, R.id.iv_self_red_packet_pure_img, "field 'mIvRedPacketPureImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfRedPacketView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind throws instead of touching the target
        // again.
        this.target = null;

        target.mIvRedPacket = null;
        target.mTvRedPacket = null;
        target.mIvRedPacketPureImg = null;
    }
}
