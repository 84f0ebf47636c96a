/*
 * Connects GuideDialogFragment to its inflated layout. The constructor looks up the image view and
 * the close view in the source view, stores them in the fragment's fields and routes their clicks
 * to onGuideClick and onDismissClick. unbind reverses this by clearing the fields and listeners,
 * and it may be called only once.
 */
package com.zalrevio.module.coinservice.newguide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class GuideDialogFragment_ViewBinding implements Unbinder {
  private GuideDialogFragment target;

  private View viewImgGuide;

  private View viewImgDismiss;

  @UiThread
  public GuideDialogFragment_ViewBinding(final GuideDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // both views are mandatory.
    view = Utils.findRequiredView(source, R.id.img_guide, "field 'mImgGuide' and method 'onGuideClick'");
    target.mImgGuide = Utils.castView(view, R.id.img_guide, "field 'mImgGuide'", ImageView.class);
    viewImgGuide = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not dismiss
    // twice or notify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGuideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dismiss, "field 'mImgDismiss' and method 'onDismissClick'");
    target.mImgDismiss = Utils.castView(view, R.id.img_dismiss, "field 'mImgDismiss'", ImageView.class);
    viewImgDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDialogFragment target = this.target;
    // A second call throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGuide = null;
    target.mImgDismiss = null;

    // The listeners are removed so the views no longer hold references to the fragment.
    viewImgGuide.setOnClickListener(null);
    viewImgGuide = null;
    viewImgDismiss.setOnClickListener(null);
    viewImgDismiss = null;
  }
}
