/*
 * Binds the five view fields of a DisasterEntranceLayout by looking each one up by id in a source
 * view, and sets them back to null on unbind. The target is held until unbind so that its fields
 * can be cleared there.
 */
package com.zalrevio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class DisasterEntranceLayout_ViewBinding implements Unbinder {
    private DisasterEntranceLayout target;

    @UiThread
    public DisasterEntranceLayout_ViewBinding(DisasterEntranceLayout target) {
        // Uses the layout itself as the source, so the search covers its own inflated children.
        this(target, target);
    }

    @UiThread
    public DisasterEntranceLayout_ViewBinding(DisasterEntranceLayout target, View source) {
        this.target = target;

        // These required lookups throw if an id is missing from the source and name the field in
        // the message. The typed variants also fail when the view is not of the given class.
        target.mLlDisasterEntranceContainer = Utils.findRequiredView(source, R.id.ll_disaster_entrance_container, "field 'mLlDisasterEntranceContainer'");
        target.mIvDisasterEntranceIcon = Utils.findRequiredViewAsType(source, R.id.iv_disaster_entrance_icon, "field 'mIvDisasterEntranceIcon'", ImageView.class);
        target.mTvDisasterEntranceTitle =  Utils.findRequiredViewAsType(source, R.id.tv_disaster_entrance_title, "field 'mTvDisasterEntranceTitle'", TextView.class);
        target.mTvDisasterEntranceContent = Utils.findRequiredViewAsType(source, R.id.tv_disaster_entrance_content, "field 'mTvDisasterEntranceContent'", TextView.class);
        target.mTvDisasterEntranceGotoDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_disaster_entrance_goto_detail_desc, "field 'mTvDisasterEntranceGotoDetailDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DisasterEntranceLayout target = this.target;
        // A second unbind finds the target already null and throws, so each binding must be
        // unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlDisasterEntranceContainer = null;
        target.mIvDisasterEntranceIcon = null;
        target.mTvDisasterEntranceTitle = null;
        target.mTvDisasterEntranceContent = null;
        target.mTvDisasterEntranceGotoDetailDesc = null;
    }
}
