/*
 * Binds the single AutoVerticalScrollTextView of UserHeaderTextChainView by id and type. A missing
 * view throws straight away. unbind clears that field and can be called only once.
 */
package com.zalrevio.module.taskcenter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.AutoVerticalScrollTextView;

public class UserHeaderTextChainView_ViewBinding implements Unbinder {
  private UserHeaderTextChainView target;

  @UiThread
  public UserHeaderTextChainView_ViewBinding(UserHeaderTextChainView target) {
    // Uses the target itself as the root to search for its child view.
    this(target, target);
  }

  @UiThread
  public UserHeaderTextChainView_ViewBinding(UserHeaderTextChainView target, View source) {
    this.target = target;

    target.mAutoVerticalScrollTextView = Utils.findRequiredViewAsType(source, R.id.tv_autoVerticalScrollTextView, "field 'mAutoVerticalScrollTextView'", AutoVerticalScrollTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHeaderTextChainView target = this.target;
    // target is cleared before the field, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutoVerticalScrollTextView = null;
  }
}
