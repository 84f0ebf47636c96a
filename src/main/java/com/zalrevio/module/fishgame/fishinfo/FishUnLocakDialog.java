/*
 * Dialog announcing a newly unlocked fish skin after a level-up, built from a DTOFishGameInfo
 * passed as a serialized argument. onInitializeView reads that argument and fills in the level,
 * the unlocked skin's name and image, and a button text that differs for tourist users. It also
 * keeps the skin's tag in fishSkinTag and posts a task that shows the close button two seconds
 * later. Confirm saves that tag through FishInfoService and also opens login for tourist users,
 * while close may show a guest login prompt; both record a stats event and dismiss.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistics.FishStatsTracker;
import com.zalrevio.R;
import com.zalrevio.module.fishgame.data.DTOFishGameInfo;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOFishSkinInfo;
import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;
import com.zalrevio.module.user.UserManager;

public class FishUnLocakDialog extends BaseDialogFragment {

	@BindView(R.id.tv_level)
	TextView mTvLevel;

	@BindView(R.id.tv_level_desc)
	TextView mTvLevelDesc;

	@BindView(R.id.bt_close)
	ImageView mImgClose;

	@BindView(R.id.img_fish)
	ImageView mImgFish;

	@BindView(R.id.tv_detail_info)
	TextView mTvDetailInfo;

	/**
	 * Set only in onInitializeView; it stays null when arguments are missing, which
	 * shouldShowLoginToast checks for.
	 */
	private DTOFishGameInfo fishGameInfo;

	/**
	 * Bundle key shared by newInstance and onInitializeView.
	 */
	private static final String LEVEL_UP_POP_ARG = "arg_level_up_pop";

	private void showCloseButton() {
		// Skips the change if the fragment is hidden or its views were unbound before the delayed
		// post ran.
		if (!isHidden() && mImgClose != null) {
			mImgClose.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The info travels in the fragment arguments, so it is restored when the system recreates the
	 * fragment.
	 */
	public static FishUnLocakDialog newInstance(DTOFishGameInfo fishGameInfo) {
		FishUnLocakDialog dialog = new FishUnLocakDialog();
		Bundle bundle = new Bundle();
		bundle.putSerializable(LEVEL_UP_POP_ARG, fishGameInfo);
		dialog.setArguments(bundle);
		return dialog;
	}

	private void setDialogStyle() {
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.requestWindowFeature(STYLE_NO_TITLE);
			Window window = getDialog().getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(R.drawable.transpanent);
			}
			// Touching outside does not dismiss the dialog.
			dialog.setCanceledOnTouchOutside(false);
		}
	}

	public boolean shouldShowLoginToast() {
		// True only when a level-up pop exists and flags the login toast; the tourist check is
		// made separately by the caller.
		return fishGameInfo != null && fishGameInfo.getLevelUpPop() != null && fishGameInfo.getLevelUpPop().getNeedLoginToastDialog();
	}

	@OnClick(value = {R.id.bt_close, R.id.rel_confirm})
	public void onDialogClick(View view) {
		boolean mIsGuestUser = UserManager.getInstance().isTouristUser();
		switch (view.getId()) {
			case R.id.bt_close:
				// The guest prompt receives the fish level converted to a string.
				if (mIsGuestUser && shouldShowLoginToast()) {
					FishInfoService.showGuestLoginDialog(getActivity(), fishGameInfo.getFishInfo().getLevel() + "");
				}
				// Falls back to a fixed marker when onInitializeView stored no skin tag.
				FishStatsTracker.trackCloseClick("jspf", StringUtil.isNotEmpty(fishSkinTag)?fishSkinTag:"nullfishID");
				dismiss();
				break;
			case R.id.rel_confirm:
				if (mIsGuestUser) {
					// The login callback is empty, so the tag below is saved at once without
					// waiting for login to finish.
					UserManager.getInstance().toLoginActivity(AppContextHolder.getContext(), dtoUser -> {
					});
				}
				FishStatsTracker.trackConfirmClick("jspf", StringUtil.isNotEmpty(fishSkinTag)?fishSkinTag:"nullfishID");
				// Saves the tag onInitializeView stored; it stays null when the skin info failed
				// validation.
				FishInfoService.getInstance().saveSkinTag(fishSkinTag);
				dismiss();
				break;
		}
	}

	/**
	 * Tag of the unlocked skin, read during init and used by both click branches for tracking and
	 * saving.
	 */
	private String fishSkinTag;

	@Override
	protected void onInitializeView() {
		setDialogStyle();
		Bundle arguments = getArguments();
		if (arguments != null) {
			fishGameInfo = (DTOFishGameInfo) arguments.getSerializable(LEVEL_UP_POP_ARG);
			if (DTOBaseModel.isValidate(fishGameInfo)) {
				DTOFishInfo fishInfo = fishGameInfo.getFishInfo();
				if (DTOBaseModel.isValidate(fishInfo)) {
					int level = fishInfo.getLevel();
					mTvLevel.setText(getResources().getString(R.string.fishgame_level, level));
					// The button text depends on the tourist state at init time, not at click
					// time.
					if (UserManager.getInstance().isTouristUser()) {
						mTvDetailInfo.setText("登录后立即变身");
					} else {
						mTvDetailInfo.setText("立即变身");
					}
					// need to get new fish info, for change fish img
					DTOFishSkinInfo currentSkin = fishInfo.getLastFishSkinInfo();
					// Without valid skin info, the description, image and stored tag are left
					// unset.
					if (DTOBaseModel.isValidate(currentSkin)) {
						mTvLevelDesc.setText(getResources().getString(R.string.fish_unlock, currentSkin.getSkinName()));
						fishSkinTag = currentSkin.getSkinTag();
						FishEnum fishEnum = FishEnum.getFishEnum(currentSkin.getSkinTag());
						mImgFish.setImageResource(fishEnum.getDrawableId());
					}
				}
			}
		}
		// Close becomes visible through showCloseButton 2000 ms after init.
		new Handler().postDelayed(() -> showCloseButton(), 2000);
	}

	@Override
	protected int inflateContentView() {
		return R.layout.dialog_fish_unlock;
	}


}
