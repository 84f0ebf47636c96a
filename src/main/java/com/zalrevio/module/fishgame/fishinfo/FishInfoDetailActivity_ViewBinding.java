/*
 * Connects FishInfoDetailActivity to its layout for ButterKnife: the constructor looks up each
 * annotated view under a source root, casts it into the activity's field and attaches click
 * listeners that forward to the activity's handler methods. The views that carry listeners are
 * also kept in fields here so that unbind can detach them later. unbind reverses this: it nulls
 * the activity's view fields and removes the listeners, and it can succeed only once per binding.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FishInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FishInfoDetailActivity target;

  /**
   * Views with click listeners, held so unbind can remove exactly those listeners.
   */
  private View tabFishView;

  private View tabBgView;

  private View fishNameContainerView;

  private View makeGoldView;

  private View backButtonView;

  @UiThread
  public FishInfoDetailActivity_ViewBinding(FishInfoDetailActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishInfoDetailActivity_ViewBinding(FishInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // requested type; the message string names the field or method in that error.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.mRootLayout, "field 'mRootLayout'", ViewGroup.class);
    target.mFishPreviewImage = Utils.findRequiredViewAsType(source, R.id.mFishPreviewImage, "field 'mFishPreviewImage'", ImageView.class);
    target.mChooseFishSkinRecyclerView = Utils.findRequiredViewAsType(source, R.id.mChooseFishSkinRecyclerView, "field 'mChooseFishSkinRecyclerView'", RecyclerView.class);
    target.mLockFishSkinRecyclerView = Utils.findRequiredViewAsType(source, R.id.mLockFishSkinRecyclerView, "field 'mLockFishSkinRecyclerView'", RecyclerView.class);
    target.mChooseHomeBgColorRecyclerView = Utils.findRequiredViewAsType(source, R.id.mChooseHomeBgColorRecyclerView, "field 'mChooseHomeBgColorRecyclerView'", RecyclerView.class);
    target.mFishContainer = Utils.findRequiredViewAsType(source, R.id.mFishContainer, "field 'mFishContainer'", NestedScrollView.class);
    // Tab views are both stored in fields and wired to onTabClick, which receives the clicked view
    // so it can tell the two tabs apart by id.
    view = Utils.findRequiredView(source, R.id.mTabFish, "field 'mTabFish' and method 'onTabClick'");
    target.mTabFish = Utils.castView(view, R.id.mTabFish, "field 'mTabFish'", RelativeLayout.class);
    tabFishView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTabBg, "field 'mTabBg' and method 'onTabClick'");
    target.mTabBg = Utils.castView(view, R.id.mTabBg, "field 'mTabBg'", RelativeLayout.class);
    tabBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.mFishName = Utils.findRequiredViewAsType(source, R.id.mFishName, "field 'mFishName'", TextView.class);
    // The view with id mFishGold is stored in the field mFishCold.
    target.mFishCold = Utils.findRequiredViewAsType(source, R.id.mFishGold, "field 'mFishCold'", TextView.class);
    target.mFishGoldDesc = Utils.findRequiredViewAsType(source, R.id.mFishGoldDesc, "field 'mFishGoldDesc'", TextView.class);
    target.mFishLevel = Utils.findRequiredViewAsType(source, R.id.mFishLevel, "field 'mFishLevel'", TextView.class);
    target.mFishNextLevel = Utils.findRequiredViewAsType(source, R.id.mFishNextLevel, "field 'mFishNextLevel'", TextView.class);
    target.mFishGrowProgressBar = Utils.findRequiredViewAsType(source, R.id.mFishGrowProgressBar, "field 'mFishGrowProgressBar'", ProgressBar.class);
    target.mTvNextFishTip = Utils.findRequiredViewAsType(source, R.id.mTvNextFishTip, "field 'mTvNextFishTip'", TextView.class);
    // The last three views are wired only for clicks and have no field in the activity; their
    // handlers take no arguments.
    view = Utils.findRequiredView(source, R.id.mFishNameContainer, "method 'onFishNameOrEditIconClicked'");
    fishNameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFishNameOrEditIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMakeGold, "method 'makeMoreGold'");
    makeGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeMoreGold();
      }
    });
    view = Utils.findRequiredView(source, R.id.mBackButton, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before anything else, so a second call finds null and throws instead
    // of touching the views again.
    FishInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so later access through
    // them fails with a NullPointerException instead of reaching views that are no longer bound.
    target.mRootLayout = null;
    target.mFishPreviewImage = null;
    target.mChooseFishSkinRecyclerView = null;
    target.mLockFishSkinRecyclerView = null;
    target.mChooseHomeBgColorRecyclerView = null;
    target.mFishContainer = null;
    target.mTabFish = null;
    target.mTabBg = null;
    target.mFishName = null;
    target.mFishCold = null;
    target.mFishGoldDesc = null;
    target.mFishLevel = null;
    target.mFishNextLevel = null;
    target.mFishGrowProgressBar = null;
    target.mTvNextFishTip = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    tabFishView.setOnClickListener(null);
    tabFishView = null;
    tabBgView.setOnClickListener(null);
    tabBgView = null;
    fishNameContainerView.setOnClickListener(null);
    fishNameContainerView = null;
    makeGoldView.setOnClickListener(null);
    makeGoldView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
