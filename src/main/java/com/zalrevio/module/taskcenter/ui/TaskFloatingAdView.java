/*
 * A 50dp-wide floating ad frame holding an ad image and a close image, which slides 40dp sideways
 * while fading between full and 0.3 alpha. hide() slides it right, but only when state is nonzero,
 * no animation is running and translationX is 0. When that slide ends with state 0, a timer calls
 * openIfIdle after two seconds; that slides it back left when state is 0 and the offset is exactly
 * 40dp. If state has become nonzero when an open ends, it hides again. The animating and hiding
 * flags keep the two slides from overlapping, and pending timers are dropped on detach.
 */
package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.LogUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

public class TaskFloatingAdView extends BaseFrameLayout {
    private static final String TAG = "TaskFloatingAdView";
    /**
     * Stored only through setState; zero lets the timer open the view, and any other value lets
     * hide run and re-hides after an open ends.
     */
    private int state;

    /**
     * Wait between scheduleAutoShow and the open attempt.
     */
    private static final long HIDE_DELAY_MS = 2 * 1000L;
    private static final int SLIDE_DISTANCE_DP = 40;
    private static final long ANIM_DURATION_MS = 500L;

    /**
     * Created on the constructing thread, so it posts to that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * True while an open slide runs; set and cleared by its listener.
     */
    private boolean animating;
    /**
     * True while a hide slide runs; set and cleared by its listener.
     */
    private boolean hiding;

    @BindView(R.id.iv_ad)
    ImageView mIvAd;
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    public TaskFloatingAdView(Context context) {
        super(context);
    }

    public TaskFloatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskFloatingAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any nonzero offset counts as moved, so hide starts only from the resting position of 0.
     */
    private boolean isMoved() {
        return getTranslationX() != 0;
    }

    /**
     * Moves from the current offset to 40dp less; from 40dp that ends at 0, restoring full alpha
     * over 500 ms.
     */
    private void slideOpen() {
        LogUtil.d(TAG, "doOpenAnimation");
        final float curTranslationX = getTranslationX();
        LogUtil.d(TAG, "doOpen curTranslationX:" + curTranslationX);
        final float endTranslationX = getTranslationX() - DeviceUtil.dpToPx(AppContextHolder.getContext(), SLIDE_DISTANCE_DP);
        AnimatorSet aniSet = new AnimatorSet();
        aniSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 0.3F, 1).setDuration(ANIM_DURATION_MS),
                ObjectAnimator.ofFloat(this, "translationX", curTranslationX, endTranslationX).setDuration(ANIM_DURATION_MS));
        aniSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
                // A state set to nonzero during the slide makes the view hide again as soon as it
                // opens.
                if (state != 0) {
                    hide();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                animating = false;
            }

        });
        aniSet.start();
    }

    private void slideHide() {
        LogUtil.d(TAG, "doHideAnimation");
        final float curTranslationX = getTranslationX();
        LogUtil.d(TAG, "doHide curTranslationX:" + curTranslationX);
        // Moves from the current offset to 40dp more; from 0 that ends at 40dp.
        final float endTranslationX = getTranslationX() + DeviceUtil.dpToPx(AppContextHolder.getContext(), SLIDE_DISTANCE_DP);
        AnimatorSet aniSet = new AnimatorSet();
        aniSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 1, 0.3F).setDuration(ANIM_DURATION_MS),
                ObjectAnimator.ofFloat(this, "translationX", curTranslationX, endTranslationX).setDuration(ANIM_DURATION_MS));
        aniSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                hiding = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                hiding = false;
                // Only a hide that ends with state 0 queues the reopen timer; a cancelled hide
                // resets the flag without queueing one.
                if (state == 0) {
                    scheduleAutoShow();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                hiding = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                hiding = false;
            }

        });
        aniSet.start();
    }

    /**
     * Exact comparison against the 40dp pixel value, so an open starts only from the exact hidden
     * offset that slideHide leaves from 0.
     */
    private boolean isNotAtOffset() {
        return getTranslationX() != DeviceUtil.dpToPx(AppContextHolder.getContext(), SLIDE_DISTANCE_DP);
    }

    private void onAutoShowTimeout() {
        openIfIdle();
    }

    private void openIfIdle() {
        if (!animating
                && !hiding
                && state == 0
                && !isNotAtOffset()) {
            slideOpen();
            // Children are enabled as the open slide starts, before it finishes.
            setEnabled(true);
        }
    }

    /**
     * Clearing every pending callback and message first leaves only the newest timer; nothing is
     * queued if the handler is null.
     */
    public void scheduleAutoShow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> onAutoShowTimeout(), HIDE_DELAY_MS);
        }
    }

    public void hide() {
        if (!animating
                && !hiding
                && state != 0
                && !isMoved()) {
            slideHide();
            // Children are disabled at the start of the slide, so a disabled ImageView ignores
            // taps while hidden even with a listener set.
            setEnabled(false);
        }
    }


    @Override
    protected int getInflatedLayout() {
        return R.layout.task_ad_floating_view;
    }

    @Override
    protected void onInitializeCompleted(View contentView) {
    }

    public ImageView getIvAd() {
        return mIvAd;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending open so it never runs on a detached view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly 50dp in pixels, ignoring the parent's width
        // spec.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(DeviceUtil.dpToPx(AppContextHolder.getContext(), 50), View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setAdClickListener(OnClickListener listener) {
        mIvAd.setOnClickListener(listener);
    }

    public void setAdCloseListener(OnClickListener listener) {
        mIvClose.setOnClickListener(listener);
    }

    /**
     * Does not call super, so only the two images change their enabled state and the frame itself
     * does not.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mIvAd.setEnabled(enabled);
        mIvClose.setEnabled(enabled);
    }

    /**
     * Only stores the value; callers must call hide or scheduleAutoShow for it to take effect.
     */
    public void setState(int state) {
        this.state = state;
    }

}
