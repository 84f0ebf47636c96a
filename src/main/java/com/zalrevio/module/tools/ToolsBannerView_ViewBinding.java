/*
 * Looks up the banner's three child views by resource id and stores them in its fields; unbind
 * clears them. The one-argument constructor searches the banner itself.
 */
package com.zalrevio.module.tools;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.midware.advertise.banner.BannerView;

public class ToolsBannerView_ViewBinding implements Unbinder {
  private ToolsBannerView target;

  @UiThread
  public ToolsBannerView_ViewBinding(ToolsBannerView target) {
    this(target, target);
  }

  @UiThread
  public ToolsBannerView_ViewBinding(ToolsBannerView target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bv_tab_tools, "field 'mBannerView'", BannerView.class);
    target.mDotView = Utils.findRequiredViewAsType(source, R.id.tpd_tab_tools, "field 'mDotView'", ToolsPageDot.class);
    target.mDashDividerView = Utils.findRequiredView(source, R.id.tab_tools_banner_dash_divider, "field 'mDashDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsBannerView target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mDotView = null;
    target.mDashDividerView = null;
  }
}
