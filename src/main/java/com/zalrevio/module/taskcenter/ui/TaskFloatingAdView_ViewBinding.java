/*
 * Butter Knife binding for TaskFloatingAdView: the constructor looks up both image views by id and
 * assigns them into the view's fields, and unbind clears them. A second unbind throws.
 */
package com.zalrevio.module.taskcenter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class TaskFloatingAdView_ViewBinding implements Unbinder {
  private TaskFloatingAdView target;

  @UiThread
  public TaskFloatingAdView_ViewBinding(TaskFloatingAdView target) {
    // Uses the view itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public TaskFloatingAdView_ViewBinding(TaskFloatingAdView target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view is not an ImageView.
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFloatingAdView target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAd = null;
    target.mIvClose = null;
  }
}
