/*
 * Dialog shown on a level-up that tells how much more gold the next fish skin needs and offers a
 * link while listening for a reward video. It receives a DTOFishGameInfo as a serialized argument,
 * fills in the level and the remaining-gold text in onInitializeView, and makes the close button
 * visible two seconds later. Confirm registers rewardVideoListener with RewardVideoModel, opens
 * the level-up link through JumpUtils and dismisses. When the video finishes, the listener reports
 * task completion to the server using the task id and serial from the level-up pop. Close,
 * failure, skip and finish each unregister the listener.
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
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.ApiClient;
import com.zalrevio.statistics.FishStatsTracker;
import com.zalrevio.R;
import com.zalrevio.module.coinservice.task.BaseTQTask;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;
import com.zalrevio.module.fishgame.data.DTOFishGameInfo;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOLevelUpPop;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.JumpUtils;
import com.we.model.rewardvideo.IRewardVideoListener;
import com.we.model.rewardvideo.RewardVideoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FishUpdateDialog extends BaseDialogFragment {

	@BindView(R.id.tv_level)
	TextView mTvLevel;

	@BindView(R.id.tv_level_desc)
	TextView mTvLevelDesc;

	@BindView(R.id.bt_close)
	ImageView mImgClose;

	private DTOFishGameInfo fishGameInfo;

	private static final String LEVEL_UP_POP_ARG = "arg_level_up_pop";

	/**
	 * Registered in openLevelUpLink and held by RewardVideoModel beyond the dialog's dismissal
	 * until one of the unregistering events arrives; click, success and start-play leave it
	 * registered.
	 */
	private IRewardVideoListener rewardVideoListener = new IRewardVideoListener() {
		@Override
		public void onAdClick() { }

		@Override
		public void onAdClose() {
			RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
			LogUtil.d("video close");
		}

		@Override
		public void onAdFail() {
			RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
			LogUtil.d("video fail");
		}

		@Override
		public void onAdSuccess() { }

		@Override
		public void onSkipVideo() {
			RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
			LogUtil.d("video skip");
		}

		@Override
		public void onVideoAdFinish() {
			// Completion is reported before unregistering, and only a finished video triggers it,
			// not a skip or a close.
			completeRewardTask();
			RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
			LogUtil.d("video fiish");
		}

		@Override
		public void onVideoAdStartPlay() { }
	};

	/**
	 * Builds the completion params from the pop's task serial and task id with zeros for the other
	 * two values, sends them on an io thread and observes on the main thread; both the reward and
	 * any error are ignored.
	 */
	private void completeRewardTask() {
		if (DTOBaseModel.isValidate(fishGameInfo)) {
			DTOLevelUpPop dtoLevelUpPop = fishGameInfo.getLevelUpPop();
			if (DTOBaseModel.isValidate(dtoLevelUpPop)) {
				int taskId = dtoLevelUpPop.getTaskId();
				String completeParams = BaseTQTask.buildCompleteParams(dtoLevelUpPop.getTaskSn(), taskId, 0, 0L);
				ApiClient.getInstance().completeTQTask(completeParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<DTOTQTaskReward>() {
					@Override
					public void onNext(@io.reactivex.annotations.NonNull DTOTQTaskReward dtoTQTaskReward) {

					}

					@Override
					protected void onError(long errorCode, String errorMessage) {
					}
				});
			}
		}
	}

	/**
	 * Registration happens whenever fishGameInfo is valid, ahead of and independent of the check
	 * on the level-up pop.
	 */
	private void openLevelUpLink() {
		if (DTOBaseModel.isValidate(fishGameInfo)) {
			RewardVideoModel.registerRewardVideoListener(rewardVideoListener);
			DTOLevelUpPop levelUpPop = fishGameInfo.getLevelUpPop();
			if (DTOBaseModel.isValidate(levelUpPop)) {
				JumpUtils.jump(AppContextHolder.getContext(), levelUpPop.getLink(), "");
			}
		}
	}

	/**
	 * The info travels in the fragment arguments, so it is restored when the system recreates the
	 * fragment.
	 */
	public static FishUpdateDialog newInstance(DTOFishGameInfo fishGameInfo) {
		FishUpdateDialog dialog = new FishUpdateDialog();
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
		// Unlike the unlock dialog, this check includes the tourist state itself.
		boolean mIsGuestUser = UserManager.getInstance().isTouristUser();
		return mIsGuestUser && fishGameInfo != null && fishGameInfo.getLevelUpPop() != null && fishGameInfo.getLevelUpPop().getNeedLoginToastDialog();
	}

	@OnClick(value = {R.id.bt_close, R.id.rel_confirm})
	public void onDialogClick(View view) {
		switch (view.getId()){
			case R.id.bt_close:
				if (shouldShowLoginToast()) {
					FishInfoService.showGuestLoginDialog(getActivity(), fishGameInfo.getFishInfo().getLevel() + "");
				}
				// Tracked with an empty id, since this dialog holds no skin tag.
				FishStatsTracker.trackCloseClick("xycz","");
				dismiss();
				break;
			case R.id.rel_confirm:
				FishStatsTracker.trackConfirmClick("xycz","");
				// Dismissing right after the jump does not unregister the video listener, because
				// that listener lives in RewardVideoModel rather than in the view.
				openLevelUpLink();
				dismiss();
				break;
		}
	}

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
					DTOLevelUpPop levelUpPop = fishGameInfo.getLevelUpPop();
					if (DTOBaseModel.isValidate(levelUpPop)) {
						// Remaining gold is the pop's threshold minus the gold the fish has
						// already earned, e.g. 500 - 320 = 180 shown in the text; zero or less
						// hides the line instead.
						int nextFishSkinNeedGold = levelUpPop.getNextFishSkinNeedGold() - fishInfo.getHistoryGetGold();
						if (nextFishSkinNeedGold > 0) {
							mTvLevelDesc.setText(getResources().getString(R.string.fishgame_next_level_gold, nextFishSkinNeedGold));
							mTvLevelDesc.setVisibility(View.VISIBLE);
						} else {
							mTvLevelDesc.setVisibility(View.GONE);
						}
					}
				}
			}
		}
		// Same two-second reveal of the close button, skipped if the fragment is hidden or its
		// views are unbound.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isHidden() && mImgClose != null) {
					mImgClose.setVisibility(View.VISIBLE);
				}
			}
		}, 2000);
	}

	@Override
	protected int inflateContentView() {
		return R.layout.dialog_fish_update;
	}
}
