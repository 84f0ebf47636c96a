/*
 * Fills FloatingAdView's ad container and close button fields by finding views by id in a source
 * view. Butter Knife's required lookup fails if a view is missing or has the wrong type. unbind
 * clears both fields.
 */
package com.zalrevio.midware.advertise.floatad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FloatingAdView_ViewBinding implements Unbinder {
  private FloatingAdView target;

  @UiThread
  public FloatingAdView_ViewBinding(FloatingAdView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public FloatingAdView_ViewBinding(FloatingAdView target, View source) {
    this.target = target;

    target.mIvAdContainer = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAdContainer'", RelativeLayout.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatingAdView target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so later calls are detected
    // by the null check above.
    this.target = null;

    target.mIvAdContainer = null;
    target.mIvClose = null;
  }
}
