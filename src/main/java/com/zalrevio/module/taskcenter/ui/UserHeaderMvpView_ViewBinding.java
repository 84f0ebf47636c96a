/*
 * Binds each annotated field of UserHeaderMvpView by finding its id under a root view and casting
 * it to the field's type. A missing or wrongly typed view throws straight away. The get-coin view
 * also gets a debounced click listener that calls onGetCoinViewClicked, and that view is kept so
 * unbind can detach the listener. unbind can be called only once.
 */
package com.zalrevio.module.taskcenter.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class UserHeaderMvpView_ViewBinding implements Unbinder {
  private UserHeaderMvpView target;

  /**
   * Kept only so unbind can remove the click listener after the fields are cleared.
   */
  private View getCoinView;

  @UiThread
  public UserHeaderMvpView_ViewBinding(UserHeaderMvpView target) {
    // Uses the target itself as the root to search for its child views.
    this(target, target);
  }

  @UiThread
  public UserHeaderMvpView_ViewBinding(final UserHeaderMvpView target, View source) {
    this.target = target;

    View view;
    target.mTextChainView = Utils.findRequiredViewAsType(source, R.id.text_chain_user_header, "field 'mTextChainView'", UserHeaderTextChainView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    target.mRLUnLogin = Utils.findRequiredViewAsType(source, R.id.rl_unLogin, "field 'mRLUnLogin'", RelativeLayout.class);
    target.mTvTodayCoin = Utils.findRequiredViewAsType(source, R.id.tv_today_coin, "field 'mTvTodayCoin'", TextView.class);
    target.mTvTotalCoin = Utils.findRequiredViewAsType(source, R.id.tv_total_coin, "field 'mTvTotalCoin'", TextView.class);
    target.mTvWithDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_with_draw_money, "field 'mTvWithDrawMoney'", TextView.class);
    // Looked up once as a plain View so the same instance serves as both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_get_coin, "field 'mTvUserGetCoin' and method 'onGetCoinViewClicked'");
    target.mTvUserGetCoin = Utils.castView(view, R.id.tv_get_coin, "field 'mTvUserGetCoin'", TextView.class);
    getCoinView = view;
    // Being debounced, a quick second tap is dropped instead of starting a second jump.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCoinViewClicked();
      }
    });
    target.mTvCoinToMoneyIip = Utils.findRequiredViewAsType(source, R.id.tv_coin_to_money_tip, "field 'mTvCoinToMoneyIip'", TextView.class);
    target.mIvInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'mIvInvite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHeaderMvpView target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextChainView = null;
    target.mTvLogin = null;
    target.mTvUserPhone = null;
    target.mRlLogin = null;
    target.mRLUnLogin = null;
    target.mTvTodayCoin = null;
    target.mTvTotalCoin = null;
    target.mTvWithDrawMoney = null;
    target.mTvUserGetCoin = null;
    target.mTvCoinToMoneyIip = null;
    target.mIvInvite = null;

    // Detaching the listener lets the view stop holding a reference to the target through the
    // anonymous listener.
    getCoinView.setOnClickListener(null);
    getCoinView = null;
  }
}
