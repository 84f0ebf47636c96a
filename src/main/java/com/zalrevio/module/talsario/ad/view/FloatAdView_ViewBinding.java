/*
 * Butter Knife binding for FloatAdView. The constructor looks up the ad container and the close
 * button in the source view and stores them in the target's fields, throwing if either is missing
 * or of another type; unbind nulls them again.
 */
package com.zalrevio.module.talsario.ad.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FloatAdView_ViewBinding implements Unbinder {
  private FloatAdView target;

  @UiThread
  public FloatAdView_ViewBinding(FloatAdView target) {
    this(target, target);
  }

  @UiThread
  public FloatAdView_ViewBinding(FloatAdView target, View source) {
    this.target = target;

    target.mIvAdContainer = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAdContainer'", RelativeLayout.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FloatAdView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.mIvAdContainer = null;
    target.mIvClose = null;
  }
}
