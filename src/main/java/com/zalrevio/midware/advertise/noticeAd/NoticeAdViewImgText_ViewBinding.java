/*
 * Binding for the image-and-text notice view. It looks up the image, title and detail views in the
 * source view, and unbind sets the three fields back to null.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class NoticeAdViewImgText_ViewBinding implements Unbinder {
    private NoticeAdViewImgText target;

    @UiThread
    public NoticeAdViewImgText_ViewBinding(NoticeAdViewImgText target) {
        // The target view is also the root that the lookup searches.
        this(target, target);
    }

    @UiThread
    public NoticeAdViewImgText_ViewBinding(NoticeAdViewImgText target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.iv_notice_img, "field 'mIvAdImg'", ImageView.class);
        target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'mTvAdTitle'", TextView.class);
        target.mTvAdDetail = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail, "field 'mTvAdDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeAdViewImgText target = this.target;
        // A second unbind throws, because the first call already released the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the view references once the target is released.
        target.mIvAdImg = null;
        target.mTvAdTitle = null;
        target.mTvAdDetail = null;
    }
}
