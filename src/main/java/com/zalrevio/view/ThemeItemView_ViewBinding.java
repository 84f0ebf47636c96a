/*
 * ButterKnife binding that fills ThemeItemView's six view fields from a source view and routes
 * clicks on ll_button to onViewClicked. Every lookup is required, so a layout that lacks an id, or
 * holds the wrong type for one, fails at bind time. unbind clears the fields and removes the
 * button's click listener, and a second call throws IllegalStateException.
 */
package com.zalrevio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class ThemeItemView_ViewBinding implements Unbinder {
  private ThemeItemView target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View buttonView;

  @UiThread
  public ThemeItemView_ViewBinding(ThemeItemView target) {
    this(target, target);
  }

  @UiThread
  public ThemeItemView_ViewBinding(final ThemeItemView target, View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mRoot'", LinearLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mImg'", ImageView.class);
    // One lookup serves both the mButton field and the click handler, which is why the message
    // names both.
    View view = Utils.findRequiredView(source, R.id.ll_button, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.ll_button, "field 'mButton'", LinearLayout.class);
    buttonView = view;
    // The listener passes on the clicked view, ll_button, so the id check in onViewClicked
    // matches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mText'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mContainer = null;
    target.mImg = null;
    target.mButton = null;
    target.mText = null;
    target.mTitle = null;

    // Removing the listener drops the anonymous listener's reference to target, which it holds
    // through the final parameter.
    this.buttonView.setOnClickListener(null);
    this.buttonView = null;
  }
}
