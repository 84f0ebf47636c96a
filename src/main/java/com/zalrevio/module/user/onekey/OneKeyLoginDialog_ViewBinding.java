/*
 * Wires a OneKeyLoginDialog to the views found under a given source view. Six children are stored
 * in the dialog's fields, and four clickable ones all report to onViewClicked; unbind nulls those
 * fields and detaches the listeners. A child missing from the source, or of the wrong type, throws
 * IllegalStateException during construction.
 */
package com.zalrevio.module.user.onekey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

/**
 * Binds the views of OneKeyLoginDialog and routes the clicks of close, start, other login and the
 * agree box to onViewClicked; unbind may run only once.
 */
public class OneKeyLoginDialog_ViewBinding implements Unbinder {
    private OneKeyLoginDialog target;

    /**
     * Held so unbind can remove the listeners; close, start and other login are referenced nowhere
     * else.
     */
    private View viewAgree;

    private View viewClose;

    private View viewStart;

    private View viewOther;

    /**
     * This is the only constructor, so the caller must supply the view holding the layout as
     * source.
     */
    @UiThread
    public OneKeyLoginDialog_ViewBinding(final OneKeyLoginDialog target, View source) {
        this.target = target;

        View view;
        target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_one_key_login_root, "field 'mFlRoot'", FrameLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_key_login_title, "field 'mTvTitle'", TextView.class);
        target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_one_key_login_phone, "field 'mTvPhoneNumber'", TextView.class);
        target.mLlPrivacyContainer = Utils.findRequiredViewAsType(source, R.id.ll_one_key_login_privacy_container, "field 'mLlPrivacyContainer'", LinearLayout.class);
        target.mTvPrivacyText = Utils.findRequiredViewAsType(source, R.id.tv_one_key_login_privacy_text, "field 'mTvPrivacyText'", TextView.class);
        // The agree box is both stored and clickable; the other three click targets get no field.
        view = Utils.findRequiredView(source, R.id.iv_one_key_login_agree, "field 'mIvAgree' and method 'onViewClicked'");
        target.mIvAgree = Utils.castView(view, R.id.iv_one_key_login_agree, "field 'mIvAgree'", ImageView.class);
        viewAgree = view;
        // All four listeners call onViewClicked, which must tell the targets apart by the view
        // passed in. The debouncing base ignores a click that comes before the main thread has run
        // again after an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_one_key_login_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_key_login_start, "method 'onViewClicked'");
        viewStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_key_login_other, "method 'onViewClicked'");
        viewOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OneKeyLoginDialog target = this.target;
        // A second unbind throws here before clearing anything.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The dialog's bound fields are null from here on.
        target.mFlRoot = null;
        target.mTvTitle = null;
        target.mTvPhoneNumber = null;
        target.mLlPrivacyContainer = null;
        target.mTvPrivacyText = null;
        target.mIvAgree = null;

        // Detaching each listener removes the views' links back to the dialog, so they no longer
        // keep it reachable.
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewOther.setOnClickListener(null);
        viewOther = null;
    }
}
