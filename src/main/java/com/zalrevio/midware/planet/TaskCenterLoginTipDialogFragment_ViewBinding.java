/*
 * Connects TaskCenterLoginTipDialogFragment to its inflated view: it finds the guide image and
 * close views by the shared ad ids, stores them in the fragment's fields and routes clicks on both
 * to onViewClicked. unbind clears the fields and listeners and may run only once.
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

public class TaskCenterLoginTipDialogFragment_ViewBinding implements Unbinder {
  private TaskCenterLoginTipDialogFragment target;

  private View guideImgView;

  private View closeView;

  @UiThread
  public TaskCenterLoginTipDialogFragment_ViewBinding(final TaskCenterLoginTipDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an ImageView. The string names the field and method for those errors.
    view = Utils.findRequiredView(source, R.id.iv_screen_ad_img, "field 'mIvGuideImg' and method 'onViewClicked'");
    target.mIvGuideImg = Utils.castView(view, R.id.iv_screen_ad_img, "field 'mIvGuideImg'", ImageView.class);
    guideImgView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which keeps dismissAllowingStateLoss from being triggered twice by a double tap.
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
    TaskCenterLoginTipDialogFragment target = this.target;
    // Calling unbind again after it cleared target throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGuideImg = null;
    target.mIvClose = null;

    // Listeners are removed so the views no longer reach the fragment through them.
    guideImgView.setOnClickListener(null);
    guideImgView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
