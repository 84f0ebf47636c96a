/*
 * Binding for the big image notice view: it looks up the image view in the source view, and unbind
 * clears it again.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class NoticeAdViewBigImg_ViewBinding implements Unbinder {
  private NoticeAdViewBigImg target;

  @UiThread
  public NoticeAdViewBigImg_ViewBinding(NoticeAdViewBigImg target) {
    // Uses the target view itself as the root for the lookup.
    this(target, target);
  }

  @UiThread
  public NoticeAdViewBigImg_ViewBinding(NoticeAdViewBigImg target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an ImageView.
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.iv_notice_ad_big_img, "field 'mAdImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeAdViewBigImg target = this.target;
    // A second unbind is refused, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdImageView = null;
  }
}
