/*
 * A floating ad with a close button that hides by sliding 30dp left while fading to 30% opacity,
 * and shows by sliding back to full opacity. The state field gives the wanted end state: 0 means
 * shown, 1 means hidden. showAd and hideAd refuse to start while an animation runs or when the
 * view is not at the exact start position. When an animation ends, its listener checks state: a
 * hide that ends with state 0 schedules a show 2 seconds later, and an open that ends with state
 * not 0 hides again. Pending delayed shows on the handler are removed when the view is detached.
 */
package com.zalrevio.midware.advertise.floatad;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

/**
 * 悬浮广告图
 */
public class FloatingAdView extends BaseFrameLayout {


    @BindView(R.id.iv_ad)
    RelativeLayout mIvAdContainer;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    /**
     * Only setState and setRefreshUIReset change it. The animations read it when they end to
     * decide what to do next.
     */
    private int state; //0 不用隐藏;1 要隐藏


    public FloatingAdView(Context context) {
        super(context);
    }

    @Override
    protected void onInitializeCompleted(View view) {

    }

    public FloatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.ad_floating_view;
    }

    /**
     * Set by the animator listeners while an animation runs. showAd and hideAd return early while
     * either one is true, so two animations never overlap.
     */
    boolean opening;
    boolean hiding;

    /**
     * 逐渐透明并且隐藏
     */
    private void hideWithAnimation() {
        LogUtil.d("float", "doHideAnimation");
        float oldX = getTranslationX();
        LogUtil.d("float", "doHide curTranslationX:" + oldX);
        // Ends 30dp left of the current position. For example, from 0 on a screen where 30dp is
        // 90px, the view ends at -90.
        float newX = getTranslationX() - DeviceUtil.dpToPx(
                AppContextHolder.getContext(), 30f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f).
                        setDuration(500),
                ObjectAnimator.ofFloat(this, "translationX", oldX, newX
                ).setDuration(500)
        );
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                hiding = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                hiding = false;
                // A show was asked for during the hide, so reopen after the usual delay.
                if (state == 0) {
                    scheduleShowAd();
                }
            }

            // Cancel and repeat also clear the flag, so a stopped animation does not block later
            // calls to showAd or hideAd.
            @Override
            public void onAnimationCancel(Animator animator) {
                hiding = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                hiding = false;
            }
        });
        animatorSet.start();
    }


    /**
     * 逐渐不透明并且展开
     */
    private void openWithAnimation() {
        LogUtil.d("float", "doOpenAnimation");
        float oldX = getTranslationX();
        LogUtil.d("float", "doOpen curTranslationX:" + oldX);
        float newX = getTranslationX() + DeviceUtil.dpToPx(
                AppContextHolder.getContext(), 30f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1f).setDuration(500),
                ObjectAnimator.ofFloat(this, "translationX", oldX, newX).setDuration(500)
        );
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                opening = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                opening = false;
                // The state changed to hidden during the open, so hide straight away.
                if (state != 0) {
                    hideAd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                opening = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                opening = false;
            }
        });
        animatorSet.start();
    }

    /**
     * An exact float compare against the whole-pixel hidden offset. showAd proceeds only when the
     * view sits exactly at -30dp.
     */
    private boolean isNotHidden() {
        return getTranslationX() != -DeviceUtil.dpToPx(AppContextHolder.getContext(), 30f);
    }

    /**
     * The open position is translationX 0, and hideAd proceeds only from exactly there.
     */
    private boolean isNotOpened() {
        return getTranslationX() != 0;
    }

    /**
     * A no-argument Handler posts to the looper of the thread that constructs this view.
     */
    private Handler handler = new Handler();

    public void scheduleShowAd() {
        if (handler != null) {
            // Removing pending callbacks first means repeated calls restart the 2-second delay
            // instead of queuing several shows.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAd();
                }
            }, 2000);
        }

    }

    public void hideAd() {
        if (opening) {
            return;
        }
        if (hiding) {
            return;
        }
        if (state == 0) {
            return;
        }
        if (isNotOpened()) {
            return;
        }
        hideWithAnimation();
        // Disables both the ad container and the close button, so taps are ignored while the ad is
        // hidden.
        setEnabled(false);
    }

    public void showAd() {
        //正在打开和隐藏的时候，不要触发动画。
        if (opening) {
            return;
        }
        if (hiding) {
            return;
        }
        if (state != 0) {
            return;
        }
        if (isNotHidden()) {
            return;
        }
        openWithAnimation();
        // Enables the ad and close button again as the open animation starts.
        setEnabled(true);
    }

    public RelativeLayout getIvAd() {
        return mIvAdContainer;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly 50dp in pixels, ignoring the parent's width spec.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(DeviceUtil.dpToPx(AppContextHolder.getContext(), 50f),
                View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setAdClickListener(OnClickListener onClickListener) {
        mIvAdContainer.setOnClickListener(onClickListener);
    }

    public void setAdCloseListener(OnClickListener onClickListener) {
        mIvClose.setOnClickListener(onClickListener);
    }

    /**
     * Passes enabled only to the two child views and does not call super, so this view's own
     * enabled flag never changes.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mIvAdContainer.setEnabled(enabled);
        mIvClose.setEnabled(enabled);
    }

    /**
     * 刷新-重新初始化状态。
     *
     * @param isReset 是否需要显示
     */
    public void setRefreshUIReset(boolean isReset) {
        // Acts only when isReset is true and state is 1: it switches to shown and starts the
        // 2-second delayed show. Any other combination does nothing.
        if (isReset) {
            if (state == 1) {
                state = 0;
                scheduleShowAd();
            }
        }
    }

    /**
     * Only stores the value and starts no animation. It takes effect when an animation ends or
     * when showAd or hideAd is called next.
     */
    public void setState(int state) {
        this.state = state;
    }
}
