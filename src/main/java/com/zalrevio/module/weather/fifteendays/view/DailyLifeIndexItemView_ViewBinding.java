/*
 * Butter Knife binding for one day's life-index item. The constructor resolves the grid, ad
 * container, festival, calendar and clothing views from the source into the target's fields. It
 * also wires the calendar and clothing layouts to the target's click handlers through debouncing
 * listeners. Each lookup throws, naming the field, when a view is missing or of the wrong type.
 * unbind may run once: it nulls every field, then removes both click listeners through the two
 * views this binding kept.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.view.CustomGridView;

public class DailyLifeIndexItemView_ViewBinding implements Unbinder {
  private DailyLifeIndexItemView target;

  /**
   * Held apart from the target's fields so unbind can still reach these views to detach their
   * listeners after the fields are nulled.
   */
  private View calendarLayoutView;

  private View clothingLayoutView;

  @UiThread
  public DailyLifeIndexItemView_ViewBinding(DailyLifeIndexItemView target) {
    // The item view is its own source, so ids are looked up in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public DailyLifeIndexItemView_ViewBinding(DailyLifeIndexItemView target, View source) {
    this.target = target;

    target.mRoot = Utils.findRequiredView(source, R.id.life_index_layout, "field 'mRoot'");
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.life_index, "field 'mGridView'", CustomGridView.class);
    target.mLifeTitle = Utils.findRequiredView(source, R.id.live_zhishu_rl_layout, "field 'mLifeTitle'");
    target.mTvLimitInfo = Utils.findRequiredViewAsType(source, R.id.limit_info_text, "field 'mTvLimitInfo'", TextView.class);
    target.mLifeIndexAdContainer = Utils.findRequiredViewAsType(source, R.id.mLifeIndexAdContainer, "field 'mLifeIndexAdContainer'", FrameLayout.class);
    target.mClothDivider = Utils.findRequiredView(source, R.id.clothe_divider, "field 'mClothDivider'");
    // One local is reused for both clickable layouts; each is stored in the target and in this
    // binding's own field.
    View view;
    view = Utils.findRequiredView(source, R.id.calendar_layout, "field 'mCalendarLayout' and method 'onCalendarClick'");
    target.mCalendarLayout = view;
    calendarLayoutView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables them on the
    // main thread, so rapid taps reach onCalendarClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's target parameter, not this.target, so the listener keeps
        // reaching the item view even after unbind clears the field.
        target.onCalendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clothing_layout, "field 'mLiveClothLayout' and method 'onClothClick'");
    target.mLiveClothLayout = view;
    clothingLayoutView = view;
    // Same pattern as the calendar layout, calling onClothClick instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClothClick();
      }
    });
    target.mLlFestivalSolarTerms = Utils.findRequiredViewAsType(source, R.id.ll_festival_solar_terms, "field 'mLlFestivalSolarTerms'", LinearLayout.class);
    target.mTvSolarTerms = Utils.findRequiredViewAsType(source, R.id.tv_solar_terms, "field 'mTvSolarTerms'", TextView.class);
    target.mSolarFestivalDivider = Utils.findRequiredView(source, R.id.solar_festival_divider, "field 'mSolarFestivalDivider'");
    target.mTvFestival = Utils.findRequiredViewAsType(source, R.id.tv_festival, "field 'mTvFestival'", TextView.class);
    target.mTvCalendarSolar = Utils.findRequiredViewAsType(source, R.id.calendar_solar, "field 'mTvCalendarSolar'", TextView.class);
    target.mTvCalendarLunar = Utils.findRequiredViewAsType(source, R.id.calendar_lunar, "field 'mTvCalendarLunar'", TextView.class);
    target.mTvCalendarSuit = Utils.findRequiredViewAsType(source, R.id.calendar_suit, "field 'mTvCalendarSuit'", TextView.class);
    target.mTvCalendarAvoid = Utils.findRequiredViewAsType(source, R.id.calendar_avoid, "field 'mTvCalendarAvoid'", TextView.class);
    target.mCalendarDivider = Utils.findRequiredView(source, R.id.calendar_divider, "field 'mCalendarDivider'");
    target.mClothTitle = Utils.findRequiredViewAsType(source, R.id.w15_live_zhishu_title0, "field 'mClothTitle'", TextView.class);
    target.mClothDetail = Utils.findRequiredViewAsType(source, R.id.w15_live_zhishu_detail, "field 'mClothDetail'", TextView.class);
    target.mClothSuggest = Utils.findRequiredViewAsType(source, R.id.w15_live_zhishu_suggest, "field 'mClothSuggest'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DailyLifeIndexItemView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a repeated unbind throw before any field is touched.
    this.target = null;

    target.mRoot = null;
    target.mGridView = null;
    target.mLifeTitle = null;
    target.mTvLimitInfo = null;
    target.mLifeIndexAdContainer = null;
    target.mClothDivider = null;
    target.mCalendarLayout = null;
    target.mLiveClothLayout = null;
    target.mLlFestivalSolarTerms = null;
    target.mTvSolarTerms = null;
    target.mSolarFestivalDivider = null;
    target.mTvFestival = null;
    target.mTvCalendarSolar = null;
    target.mTvCalendarLunar = null;
    target.mTvCalendarSuit = null;
    target.mTvCalendarAvoid = null;
    target.mCalendarDivider = null;
    target.mClothTitle = null;
    target.mClothDetail = null;
    target.mClothSuggest = null;

    // Removing the listeners drops their captured target; without this, a tap after unbind would
    // still call the item's handlers.
    calendarLayoutView.setOnClickListener(null);
    calendarLayoutView = null;
    clothingLayoutView.setOnClickListener(null);
    clothingLayoutView = null;
  }
}
