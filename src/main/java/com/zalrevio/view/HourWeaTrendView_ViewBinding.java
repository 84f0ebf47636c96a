/*
 * A ButterKnife binding that finds the RecyclerView and curve view by id in the source view at
 * construction and assigns them to the target's fields; unbind clears both.
 */
package com.zalrevio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class HourWeaTrendView_ViewBinding implements Unbinder {
  private HourWeaTrendView target;

  @UiThread
  public HourWeaTrendView_ViewBinding(HourWeaTrendView target) {
    // The target itself is the view searched for the bound ids.
    this(target, target);
  }

  @UiThread
  public HourWeaTrendView_ViewBinding(HourWeaTrendView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_wea_trend, "field 'mRecyclerView'", RecyclerView.class);
    target.mHourCurveView = Utils.findRequiredViewAsType(source, R.id.curve_view, "field 'mHourCurveView'", HourCurveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourWeaTrendView target = this.target;
    // A second unbind throws, because the first one nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mHourCurveView = null;
  }
}
