/*
 * Binds FishUnLocakDialog's annotated view fields and its click handler to a root view, and
 * releases them again. The constructor looks up the five views by id through the ButterKnife Utils
 * helpers, which fail when a view is missing or of the wrong type. It gives both the close and
 * confirm views a debouncing click listener that calls onDialogClick. unbind nulls the dialog's
 * fields and the listeners, and a second call throws.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class FishUnLocakDialog_ViewBinding implements Unbinder {
	/**
	 * The dialog being bound; unbind clears it to record that the bindings are gone.
	 */
	private FishUnLocakDialog target;

	/**
	 * Kept so unbind can remove the listener set on the close view.
	 */
	private View closeView;

	private View confirmView;

	@UiThread
	public FishUnLocakDialog_ViewBinding(FishUnLocakDialog target, View source) {
		this.target = target;

		View view;
		target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
		target.mTvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'mTvLevelDesc'", TextView.class);
		// The close view is both a field and a click target, so it is found once and then cast.
		view = Utils.findRequiredView(source, R.id.bt_close, "field 'mImgClose' and method 'onDialogClick'");
		target.mImgClose = Utils.castView(view, R.id.bt_close, "field 'mImgClose'", ImageView.class);
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onDialogClick(v);
			}
		});
		target.mImgFish = Utils.findRequiredViewAsType(source, R.id.img_fish, "field 'mImgFish'", ImageView.class);
		target.mTvDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field 'mTvDetailInfo'", TextView.class);
		// Confirm has no field in the dialog, only a click handler, so it is kept only in
		// confirmView.
		view = Utils.findRequiredView(source, R.id.rel_confirm, "method 'onDialogClick'");
		confirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onDialogClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		FishUnLocakDialog target = this.target;
		// A null target means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvLevel = null;
		target.mTvLevelDesc = null;
		target.mImgClose = null;
		target.mImgFish = null;
		target.mTvDetailInfo = null;

		// Listeners are cleared so the views no longer point back at the dialog.
		closeView.setOnClickListener(null);
		closeView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
