/*
 * Connects ScreenAdDialogFragment to its inflated view: it finds the ad image and close views by
 * id, assigns them to the fragment's fields and sends clicks on both to onViewClicked. unbind
 * undoes this and may be called only once.
 */
package com.zalrevio.midware.planet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class ScreenAdDialogFragment_ViewBinding implements Unbinder {
  private ScreenAdDialogFragment target;

  private View screenAdView;

  private View closeView;

  @UiThread
  public ScreenAdDialogFragment_ViewBinding(final ScreenAdDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the view tree, and castView throws when
    // the view is not an ImageView. The description string names the field and method in those
    // errors.
    view = Utils.findRequiredView(source, R.id.iv_screen_ad_img, "field 'mIvScreenAd' and method 'onViewClicked'");
    target.mIvScreenAd = Utils.castView(view, R.id.iv_screen_ad_img, "field 'mIvScreenAd'", ImageView.class);
    screenAdView = view;
    // DebouncingOnClickListener drops a click that follows another before it is handled, so
    // onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen_ad_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_screen_ad_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenAdDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvScreenAd = null;
    target.mIvClose = null;

    // Removing the listeners lets the views stop referencing the fragment through the anonymous
    // listeners.
    screenAdView.setOnClickListener(null);
    screenAdView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
