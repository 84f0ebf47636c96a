/*
 * Connects the name-edit dialog's cancel and confirm buttons to its click methods, and holds the
 * fragment and both views until unbind releases them.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FishNameEditDialogFragment_ViewBinding implements Unbinder {
  private FishNameEditDialogFragment target;

  private View cancelButton;
  private View confirmButton;

  @UiThread
  public FishNameEditDialogFragment_ViewBinding(final FishNameEditDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks the view, naming the method in its message;
    // the debouncing listener ignores further clicks posted before the current one is handled.
    cancelButton =
        Utils.findRequiredView(source, R.id.mEditFishNameCancelButton, "method 'onCancelButtonClicked'");
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    confirmButton =
        Utils.findRequiredView(source, R.id.mEditFishNameConfirmButton, "method 'onConfirmButtonClicked'");
    confirmButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing the listeners drops their references to the fragment so it
    // can be collected.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
