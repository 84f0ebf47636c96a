/*
 * Floating ad tile with a close button that slides 30 dp sideways between an open spot at
 * translationX 0 and a hidden spot at +30 dp, fading between full and 0.3 alpha over 500 ms. The
 * caller-set state picks the allowed direction: hideAd runs only when state is nonzero, and showAd
 * only when it is 0. Both refuse while either animation runs or while the view is not exactly at
 * its starting spot. When a slide ends, its listener rechecks state, so a change made during the
 * slide sends the tile back the other way: straight after opening, or through a 2 s delayed showAd
 * after hiding.
 */
package com.zalrevio.module.talsario.ad.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.LogUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

public class FloatAdView extends BaseFrameLayout {

    @BindView(R.id.iv_ad)
    RelativeLayout mIvAdContainer;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    /**
     * Set by the animator listeners; while either is true, showAd and hideAd return early, so a
     * new slide never starts from a mid-flight offset.
     */
    boolean openAnimating;
    boolean hideAnimating;

    private Handler handler = new Handler();

    /**
     * 0 lets the tile be shown, and any other value lets it be hidden; it is read only when an
     * action starts or a slide ends.
     */
    private int state;

    public FloatAdView(Context context) {
        super(context);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.ad_floating_view_right;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    /**
     * 执行隐藏显示动效
     */
    private void doHideAnimation() {
        LogUtil.d("float", "doHideAnimation");
        // The target is the current offset plus 30 dp, e.g. 0 + 60 = 60 when dpToPx gives 60 px,
        // which is exactly the value isNotFullyHidden tests for.
        float curTranslationX = this.getTranslationX();
        LogUtil.d("float", "doHide curTranslationX:" + curTranslationX);
        /** 动画最终的位置 */
        float tranXAnim = this.getTranslationX() + DeviceUtil.dpToPx(AppContextHolder.getContext(), 30);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.3f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationX", curTranslationX, tranXAnim);
        animatorSet.playTogether(animator3.setDuration(500), animator2.setDuration(500));
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator paramAnimator) {
                hideAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animator paramAnimator) {
                hideAnimating = false;
            }

            @Override
            public void onAnimationEnd(Animator paramAnimator) {
                hideAnimating = false;
                // State went back to 0 while hiding, so the tile is brought out again after the
                // delay.
                if (state == 0) {
                    scheduleAutoHide();
                }
            }

            @Override
            public void onAnimationCancel(Animator paramAnimator) {
                hideAnimating = false;
            }
        });
        animatorSet.start();
    }

    /**
     * 执行展开动画
     */
    private void doOpenAnimation() {
        LogUtil.d("float", "doOpenAnimation");
        float curTranslationX = this.getTranslationX();
        LogUtil.d("float", "doOpen curTranslationX:" + curTranslationX);
        /** 动画最终的位置 */
        float tranXAnim = this.getTranslationX() - DeviceUtil.dpToPx(AppContextHolder.getContext(), 30);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationX", curTranslationX, tranXAnim);
        animatorSet.playTogether(animator3.setDuration(500), animator2.setDuration(500));
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator paramAnimator) {
                openAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animator paramAnimator) {
                openAnimating = false;
            }

            @Override
            public void onAnimationEnd(Animator paramAnimator) {
                openAnimating = false;
                // State turned nonzero during the open slide, so the tile slides straight back;
                // hideAd's checks pass because the offset is exactly 0 again.
                if (state != 0) {
                    hideAd();
                }
            }

            @Override
            public void onAnimationCancel(Animator paramAnimator) {
                openAnimating = false;
            }
        });
        animatorSet.start();
    }

    /**
     * 是否未处于隐藏位置
     */
    private boolean isNotFullyHidden() {
        // Exact float comparison with the pixel value of 30 dp, so any offset in between, such as
        // after a cancelled slide, counts as not hidden and blocks showAd.
        if (this.getTranslationX() == DeviceUtil.dpToPx(AppContextHolder.getContext(), 30)) {
            return false;
        }
        return true;
    }

    /**
     * 是否未展开
     */
    private boolean isNotOpen() {
        if (this.getTranslationX() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 定时
     */
    public void scheduleAutoHide() {
        if (handler != null) {
            // Clearing pending messages first keeps at most one delayed showAd queued, so a
            // repeated call restarts the 2 s wait.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAd();
                }
            }, 2000);
        }

    }

    /**
     * 隐藏广告
     */
    public void hideAd() {
        if (openAnimating || hideAnimating || state == 0 || isNotOpen()) {
            return;
        }
        doHideAnimation();
        // Clicks on the ad and the close button are turned off as the slide starts, not when it
        // ends.
        setEnabled(false);
    }

    /**
     * 展开广告
     */
    public void showAd() {
        if (openAnimating || hideAnimating || state != 0 || isNotFullyHidden()) {
            return;
        }
        doOpenAnimation();
        setEnabled(true);
    }

    public View getCloseView() {
        return mIvClose;
    }

    public RelativeLayout getIvAd() {
        return mIvAdContainer;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops any queued showAd so it cannot animate a detached view.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw pixel count replaces the incoming spec; its mode bits are zero, so it acts as an
        // UNSPECIFIED spec of that size and the parent's width constraint is not passed on.
        widthMeasureSpec = DeviceUtil.dpToPx(AppContextHolder.getContext(), 60);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the two children change; super is not called, so this view's own enabled flag stays
        // as it was.
        mIvAdContainer.setEnabled(enabled);
        mIvClose.setEnabled(enabled);
    }

    public void setState(int state) {
        this.state = state;
    }
}
