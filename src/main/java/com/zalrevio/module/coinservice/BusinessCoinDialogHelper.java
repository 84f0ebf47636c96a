/*
 * Connects one caller's coin dialog listener and one incentive video listener to two SDK
 * callbacks, then jumps to a scene id so that the dialog opens. The native coin dialog listener
 * and the shared rewardVideoListener each forward events to whichever caller listener the fields
 * hold at that moment. Error, the close button, video failure, close and skip call releaseAll,
 * which clears both fields and detaches from the SDK. A confirm click with isReset true detaches
 * only the dialog side and leaves the video callbacks live.
 */
package com.zalrevio.module.coinservice;

import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.galdetix.ads.listener.NativeCoinDialogListener;
import com.galdetix.ads.service.MobadsService;
import com.zalrevio.utils.JumpUtils;
import com.we.model.rewardvideo.IRewardVideoListener;
import com.we.model.rewardvideo.RewardVideoModel;

/**
 * 业务侧金币dialog
 */
public class BusinessCoinDialogHelper {
    private static BusinessCoinDialogHelper instance;

    private static final int BUTTON_CONFIRM = 1;
    private static final int BUTTON_CLOSE = 0;

    /**
     * Read at event time by the SDK callback, so a later registration redirects events from an
     * earlier dialog; resetNativeCoinDialog nulls it.
     */
    private CoinDialogListener coinDialogListener;
    private IncentiveVideoListener incentiveVideoListener;

    public static BusinessCoinDialogHelper getInstance() {
        if (instance == null) {
            synchronized (BusinessCoinDialogHelper.class) {
                if (instance == null) {
                    instance = new BusinessCoinDialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Clears the stored dialog listener and registers null with the SDK so no further dialog
     * events are forwarded; the incentive video listener is left untouched.
     */
    public void resetNativeCoinDialog() {
        if (null != coinDialogListener) {
            coinDialogListener = null;
        }
        MobadsService.getNativeCoinDialogApi().registerNativeCoinDialogListener(null);
    }

    /**
     * Passes isReset true, so a confirm click keeps the incentive video listener registered and
     * the video callbacks that follow can still reach the caller.
     */
    public void openCoinDialog(String sceneId, final CoinDialogListener coinDialogListener, final IncentiveVideoListener incentiveVideoListener) {

        registerCoinDialogListener(coinDialogListener, true);
        registerIncentiveVideoListener(incentiveVideoListener);
        JumpUtils.jump(AppContextHolder.getContext(), sceneId, "");
    }

    /**
     * 注册引导激励视频回调
     */
    public void registerIncentiveVideoListener(final IncentiveVideoListener incentiveVideoListener) {
        // A null argument leaves any earlier listener and SDK registration in place.
        if (null != incentiveVideoListener) {
            // 注册引导激励视频回调事件
            this.incentiveVideoListener = incentiveVideoListener;
            RewardVideoModel.registerRewardVideoListener(rewardVideoListener);
        }
    }

    /**
     * 注册dialog回调
     */
    public void registerCoinDialogListener(final CoinDialogListener coinDialogListener, final boolean isReset) {
        this.coinDialogListener = coinDialogListener;
        // The anonymous listener captures isReset from this call but reads the caller listener
        // from the field on each event.
        MobadsService.getNativeCoinDialogApi().registerNativeCoinDialogListener(new NativeCoinDialogListener() {

            @Override
            public void onDialogError() {
                if (BusinessCoinDialogHelper.this.coinDialogListener != null) {
                    BusinessCoinDialogHelper.this.coinDialogListener.onDialogError();
                }
                releaseAll();
            }

            @Override
            public void onBtnClick(int buttonStyle, int index) {
                if (null != BusinessCoinDialogHelper.this.coinDialogListener) {
                    // Style 0 is the close button and ends the whole flow; any other style is
                    // forwarded with its index. With no stored listener the click is dropped and
                    // nothing is released.
                    if (buttonStyle == BUTTON_CLOSE) {
                        BusinessCoinDialogHelper.this.coinDialogListener.onBtnClose();
                        releaseAll();
                    } else {
                        BusinessCoinDialogHelper.this.coinDialogListener.onBtnClick(buttonStyle, index);
                        // With isReset true only the dialog side is detached; with false the video
                        // side is unregistered as well.
                        if (isReset) {
                            resetNativeCoinDialog();
                        } else {
                            releaseAll();
                        }
                    }
                }
            }
        });
    }

    public void loadCoinDialog(String sceneId, final boolean isReset, final CoinDialogListener coinDialogListener) {
        // An empty or null scene id returns before registering, so no listener is left waiting for
        // a dialog that was never opened.
        if (TextUtils.isEmpty(sceneId)) {
            return;
        }
        registerCoinDialogListener(coinDialogListener, isReset);
        JumpUtils.jump(AppContextHolder.getContext(), sceneId, "");
    }

    /**
     * Can be called repeatedly: the video half does nothing once its field is null, and the dialog
     * half only re-registers null.
     */
    public void releaseAll() {
        unregisterRewardVideoListener();
        resetNativeCoinDialog();
    }

    public interface CoinDialogListener {
        /**
         * 弹窗异常
         */
        void onDialogError();

        /**
         * 点击关闭按钮
         */
        void onBtnClose();

        /**
         * 点击金币按钮
         */
        void onBtnClick(int buttonType, int index);
    }

    public interface IncentiveVideoListener {
        /**
         * 用户跳过激励视频
         */
        void onSkipVideo();

        // 以下回调与注册时的回调完全一致

        void onAdSuccess();

        void onVideoAdStartPlay();

        void onVideoAdFinish();

        void onAdFail();

        void onAdClick();

        void onAdClose();
    }

    public void unregisterRewardVideoListener() {
        if (incentiveVideoListener != null) {
            this.incentiveVideoListener = null;
            RewardVideoModel.unregisterRewardVideoListener(rewardVideoListener);
        }
    }

    /**
     * One instance for the helper's lifetime, so the object registered with RewardVideoModel is
     * the same one later unregistered.
     */
    private IRewardVideoListener rewardVideoListener = new IRewardVideoListener() {
        @Override
        public void onAdSuccess() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onAdSuccess();
            }
        }

        @Override
        public void onVideoAdStartPlay() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onVideoAdStartPlay();
            }
        }

        @Override
        public void onVideoAdFinish() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onVideoAdFinish();
            }
        }

        // Failure releases everything even when no caller listener is stored.
        @Override
        public void onAdFail() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onAdFail();
            }
            releaseAll();
        }

        @Override
        public void onAdClick() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onAdClick();
            }
        }

        // Unlike onAdFail, close and skip release only when a caller listener is stored.
        @Override
        public void onAdClose() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onAdClose();
                releaseAll();
            }
        }

        @Override
        public void onSkipVideo() {
            if (incentiveVideoListener != null) {
                incentiveVideoListener.onSkipVideo();
                releaseAll();
            }
        }
    };
}
