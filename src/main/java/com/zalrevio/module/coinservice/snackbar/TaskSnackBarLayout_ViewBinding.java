/*
 * Binds the snack-bar layout's views to the TaskSnackBarLayout passed in. The root view, content
 * text and icon go into the target's fields, and the root, close and confirm views all forward
 * clicks to the target's single onClick. The three clickable views are also kept here so that
 * unbind can detach their listeners and release the target.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class TaskSnackBarLayout_ViewBinding implements Unbinder {
  private TaskSnackBarLayout target;

  private View rootLayout;

  private View closeButton;

  private View confirmButton;

  @UiThread
  public TaskSnackBarLayout_ViewBinding(TaskSnackBarLayout target) {
    this(target, target);
  }

  @UiThread
  public TaskSnackBarLayout_ViewBinding(TaskSnackBarLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tsb_root_layout, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    rootLayout = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.task_snack_bar_content, "field 'mContentTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.task_snack_bar_icon, "field 'mIconIv'", ImageView.class);
    // The close and confirm buttons get no target field, so onClick must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.task_snack_bar_close_btn, "method 'onClick'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_snack_bar_confirm_btn, "method 'onClick'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSnackBarLayout target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mContentTv = null;
    target.mIconIv = null;

    rootLayout.setOnClickListener(null);
    rootLayout = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
