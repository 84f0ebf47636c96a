/*
 * ButterKnife binding that fills CoinUserInfoView's annotated fields from its view tree and
 * connects the two click areas to its handlers. The one-argument constructor uses the view itself
 * as the source of the lookups. unbind reverses both steps and can be called only once.
 */
package com.zalrevio.module.coinservice.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class CoinUserInfoView_ViewBinding implements Unbinder {
  private CoinUserInfoView target;

  /**
   * The two click views are kept so unbind can detach their listeners.
   */
  private View coinInfoView;

  private View userInfoView;

  @UiThread
  public CoinUserInfoView_ViewBinding(CoinUserInfoView target) {
    this(target, target);
  }

  @UiThread
  public CoinUserInfoView_ViewBinding(final CoinUserInfoView target, View source) {
    this.target = target;

    View view;
    target.mImgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'mImgUserPhoto'", ImageView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvUserPhone'", TextView.class);
    target.mTvUserTodayProfit = Utils.findRequiredViewAsType(source, R.id.tv_user_today_coin, "field 'mTvUserTodayProfit'", TextView.class);
    target.mTvUserTotalProfit = Utils.findRequiredViewAsType(source, R.id.tv_user_total_coin, "field 'mTvUserTotalProfit'", TextView.class);
    target.mTvUserWithDrawl = Utils.findRequiredViewAsType(source, R.id.tv_user_withdraw, "field 'mTvUserWithDrawl'", TextView.class);
    target.mTvUnLoginGuide = Utils.findRequiredViewAsType(source, R.id.tv_un_login_guide, "field 'mTvUnLoginGuide'", TextView.class);
    target.mUnloginView = Utils.findRequiredViewAsType(source, R.id.ll_unlogin_view, "field 'mUnloginView'", LinearLayout.class);
    target.mTouristView = Utils.findRequiredViewAsType(source, R.id.rl_tourist_view, "field 'mTouristView'", RelativeLayout.class);
    target.mTvTouristNick = Utils.findRequiredViewAsType(source, R.id.tv_tourist_nick, "field 'mTvTouristNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_coin_info, "method 'onClickCoinInfo'");
    coinInfoView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoinInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_info, "method 'onClickUserInfo'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinUserInfoView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUserPhoto = null;
    target.mTvUserPhone = null;
    target.mTvUserTodayProfit = null;
    target.mTvUserTotalProfit = null;
    target.mTvUserWithDrawl = null;
    target.mTvUnLoginGuide = null;
    target.mUnloginView = null;
    target.mTouristView = null;
    target.mTvTouristNick = null;

    // Detaching the listeners removes the click handlers' links to the view.
    coinInfoView.setOnClickListener(null);
    coinInfoView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
  }
}
