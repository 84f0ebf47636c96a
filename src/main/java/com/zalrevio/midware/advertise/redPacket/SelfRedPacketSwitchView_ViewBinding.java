/*
 * Binds the switcher field of SelfRedPacketSwitchView by finding its id in a source view, and
 * clears the field again on unbind. The one-argument constructor uses the target itself as the
 * source.
 */
package com.zalrevio.midware.advertise.redPacket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class SelfRedPacketSwitchView_ViewBinding implements Unbinder {
    private SelfRedPacketSwitchView target;

    @UiThread
    public SelfRedPacketSwitchView_ViewBinding(SelfRedPacketSwitchView target) {
        this(target, target);
    }

    @UiThread
    public SelfRedPacketSwitchView_ViewBinding(SelfRedPacketSwitchView target, View source) {
        this.target = target;

        // Fails during binding if the layout lacks this id or the view is not a
        // SelfRedPacketSwitcher, and the error message names the field.
        target.mSelfRedPacketSwitcher = Utils.findRequiredViewAsType(source, R.id.self_red_packet_switcher, "field 'mSelfRedPacketSwitcher'", SelfRedPacketSwitcher.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfRedPacketSwitchView target = this.target;
        // A second unbind throws an exception instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelfRedPacketSwitcher = null;
    }
}
