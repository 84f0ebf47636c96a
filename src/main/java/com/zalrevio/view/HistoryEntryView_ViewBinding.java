/*
 * ButterKnife binding that assigns HistoryEntryView's two public view fields from a source view
 * and clears them on unbind. The one-argument constructor searches the view itself.
 * findRequiredViewAsType throws when an id is missing or has the wrong type, so binding fails
 * rather than leaving a field null. A second unbind throws IllegalStateException.
 */
package com.zalrevio.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class HistoryEntryView_ViewBinding implements Unbinder {
  private HistoryEntryView target;

  @UiThread
  public HistoryEntryView_ViewBinding(HistoryEntryView target) {
    this(target, target);
  }

  @UiThread
  public HistoryEntryView_ViewBinding(HistoryEntryView target, View source) {
    this.target = target;

    target.mTvHistoryEntrance = Utils.findRequiredViewAsType(source, R.id.tv_history_description, "field 'mTvHistoryEntrance'", TextView.class);
    target.mLlHistoryEntrance = Utils.findRequiredViewAsType(source, R.id.ll_history_entrance, "field 'mLlHistoryEntrance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryEntryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes a repeated unbind throw.
    this.target = null;

    target.mTvHistoryEntrance = null;
    target.mLlHistoryEntrance = null;
  }
}
