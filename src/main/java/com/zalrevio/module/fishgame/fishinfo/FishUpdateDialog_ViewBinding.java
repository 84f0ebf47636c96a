/*
 * Binds FishUpdateDialog's three view fields and its onDialogClick handler to a root view, and
 * undoes this on unbind. The close view is both a field and a click target, while confirm only
 * gets a debouncing click listener. The ButterKnife Utils lookups fail when a view is missing or
 * of the wrong type. unbind nulls the fields and the listeners and throws if called a second time.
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

public class FishUpdateDialog_ViewBinding implements Unbinder {
	/**
	 * The dialog being bound; unbind sets it to null to record that the bindings are gone.
	 */
	private FishUpdateDialog target;

	private View closeView;

	private View confirmView;

	@UiThread
	public FishUpdateDialog_ViewBinding(FishUpdateDialog target, View source) {
		this.target = target;

		View view;
		target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
		target.mTvLevelDesc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'mTvLevelDesc'", TextView.class);
		// Found once and then cast, because the close view serves as both the mImgClose field and
		// a click target.
		view = Utils.findRequiredView(source, R.id.bt_close, "field 'mImgClose' and method 'onDialogClick'");
		target.mImgClose = Utils.castView(view, R.id.bt_close, "field 'mImgClose'", ImageView.class);
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onDialogClick(v);
			}
		});
		// Confirm has no field in the dialog, so only its view reference is kept, for unbind.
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
		FishUpdateDialog target = this.target;
		// A null target means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvLevel = null;
		target.mTvLevelDesc = null;
		target.mImgClose = null;

		// Removing the listeners stops the views from pointing back at the dialog.
		closeView.setOnClickListener(null);
		closeView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
