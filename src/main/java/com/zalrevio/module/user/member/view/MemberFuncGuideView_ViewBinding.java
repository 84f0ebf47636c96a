/*
 * Connects a MemberFuncGuideView to its layout. The constructor looks up each required child by
 * id, stores it in the view's fields and hooks six clickable views to the view's single onClick;
 * unbind reverses this. Construction must come after the layout is inflated into the source,
 * because a missing or wrongly typed child throws IllegalStateException at once.
 */
package com.zalrevio.module.user.member.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.CustomClickAreaView;

/**
 * Binds the views of MemberFuncGuideView and routes the clicks of its six targets to onClick;
 * unbind may run only once.
 */
public class MemberFuncGuideView_ViewBinding implements Unbinder {
    private MemberFuncGuideView target;

    /**
     * These six references keep the clicked views so unbind can detach their listeners; close and
     * the two protocol links are held nowhere else.
     */
    private View viewConfirm;

    private View viewContainer;

    private View viewClose;

    private View viewAgree;

    private View viewMemberProtocol;

    private View viewRenewalProtocol;

    @UiThread
    public MemberFuncGuideView_ViewBinding(MemberFuncGuideView target) {
        // The guide view is itself the root that is searched for its children.
        this(target, target);
    }

    @UiThread
    public MemberFuncGuideView_ViewBinding(final MemberFuncGuideView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field in the message, when the
        // id is absent from the source.
        target.guideContainerCv = Utils.findRequiredView(source, R.id.cv_guide_container, "field 'guideContainerCv'");
        view = Utils.findRequiredView(source, R.id.fl_container, "field 'mCustomClickAreaView' and method 'onClick'");
        // castView throws the same way when fl_container is not a CustomClickAreaView.
        target.mCustomClickAreaView = Utils.castView(view, R.id.fl_container, "field 'mCustomClickAreaView'", CustomClickAreaView.class);
        viewContainer = view;
        // Each target gets its own listener, and all of them call the same onClick, which must
        // tell them apart by the view passed in. The debouncing base drops a click that arrives
        // before the main thread has run again after an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'agreeIv' and method 'onClick'");
        target.agreeIv = Utils.castView(view, R.id.iv_agree, "field 'agreeIv'", ImageView.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_confirm, "field 'confirmContainer' and method 'onClick'");
        target.confirmContainer = view;
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'confirmTv'", TextView.class);
        target.protocolView = Utils.findRequiredView(source, R.id.ll_protocol, "field 'protocolView'");
        target.renewalProtocolView = Utils.findRequiredView(source, R.id.ll_renewal_protocol, "field 'renewalProtocolView'");
        // The close button and the two protocol links fire onClick but get no field on the view.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_member_protocol, "method 'onClick'");
        viewMemberProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renewal_protocol, "method 'onClick'");
        viewRenewalProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberFuncGuideView target = this.target;
        // Checked before anything is cleared, so a second unbind throws and changes nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the view's bound fields are null, so its code must not touch them once
        // unbound.
        target.guideContainerCv = null;
        target.mCustomClickAreaView = null;
        target.titleTv = null;
        target.contentTv = null;
        target.agreeIv = null;
        target.confirmContainer = null;
        target.confirmTv = null;
        target.protocolView = null;
        target.renewalProtocolView = null;

        // Removing the listeners drops the links from the child views back to the guide view, so
        // the binding no longer keeps it reachable.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewContainer.setOnClickListener(null);
        viewContainer = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewMemberProtocol.setOnClickListener(null);
        viewMemberProtocol = null;
        viewRenewalProtocol.setOnClickListener(null);
        viewRenewalProtocol = null;
    }
}
