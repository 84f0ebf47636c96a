/*
 * Slides a notice ad down from the top of a window and back up. The caller attaches the helper to
 * an activity's content view or to another parent, then adds content with showContent, which
 * measures it, or with setFixedHeightView, which takes a given height. After that the caller calls
 * show. The show animation moves the swipe container from minus its height down to the status bar
 * offset. When it ends, a delayed runnable hides the container after displayDuration. A touch
 * cancels that pending hide, and lifting the finger hides the ad and reports either a hide or a
 * click. The shared height field gates show and hide: while it is zero, neither runs.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.utils.DeviceUtil;

/**
 * @description： 通知广告显示helper
 **/
public class NoticeHelper {
    /**
     * Milliseconds, used by both the show and hide animators.
     */
    private static final int ANIMATION_DURATION = 200;

    interface NoticeListener {

        void onClick(View view);

        void onHide();

        void onShow();
    }

    private ViewGroup swipeView;
    // 延时
    private long displayDuration = 3000;
    /**
     * Bound to the looper of the constructing thread; it carries both the auto-hide runnable and
     * the posted show start.
     */
    private Handler handler = new Handler();
    /**
     * Content height including margins for fixed views; zero means no content has been prepared.
     */
    private int height;
    /**
     * Y offset where the shown ad comes to rest; it stays zero unless the activity's status bar is
     * transparent.
     */
    private int statusBarHeight;
    private final ObjectAnimator showAnimator;
    private final ObjectAnimator hideAnimator;
    private NoticeListener listener;
    /**
     * Set only by attachToActivity; it drives the status bar notice flag and is cleared when the
     * view is removed.
     */
    private Activity activity;

    NoticeHelper(Context context) {

        swipeView = new SwipeView(context);

        ((SwipeView) swipeView).setSwipeListener(new SwipeView.SwipeListener() {
            @Override
            public void onDown() {
                // Holding the ad cancels the pending auto-hide, and also a show start that has
                // been posted but not yet run.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onUpSwipe() {
                // A swipe up dismisses the ad and is reported as a hide.
                hide();
                if (listener != null) {
                    listener.onHide();
                }
            }

            @Override
            public void onUpNoSwipe() {
                // Lifting without a swipe counts as a click, and the ad also slides away.
                hide();
                if (listener != null) {
                    listener.onClick(swipeView);
                }
            }

        });

        // The 0f is only a placeholder; show sets the real start and end values.
        showAnimator = ObjectAnimator.ofFloat(swipeView, "TranslationY", 0f).setDuration(ANIMATION_DURATION);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The auto-hide timer starts only once the slide-in finishes.
                handler.postDelayed(hideRunnable, displayDuration);
            }
        });

        hideAnimator = ObjectAnimator.ofFloat(swipeView, "TranslationY", 0f).setDuration(ANIMATION_DURATION);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end of the hide, the content and the container are removed, so the helper
                // must be attached and given content again before the next show.
                swipeView.removeAllViews();
                if (swipeView.getParent() != null) {
                    ((ViewGroup) swipeView.getParent()).removeView(swipeView);
                }
                if (activity != null) {
                    StatusBarUtils.setNoticeShowing(activity, false);
                    activity = null;
                }
            }
        });
    }

    /**
     * Runs hide once displayDuration has passed after the show animation.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private void hide() {
        // With no content height there is nothing to slide out.
        if (height == 0) {
            return;
        }
        LogUtil.d("NoticeAdHelper", "hide from " + swipeView.getTranslationY());
        // Starts from the current offset, so an ad that was dragged partway animates from where it
        // is, for example from -40 to -180 when height is 180.
        hideAnimator.setFloatValues(swipeView.getTranslationY(), -height);
        hideAnimator.start();
        // Drops any queued auto-hide so that hide cannot start twice.
        handler.removeCallbacksAndMessages(null);
    }

    private void startShow() {
        showAnimator.start();
        if (listener != null) {
            listener.onShow();
        }
        if(activity != null) {
            StatusBarUtils.setNoticeShowing(activity, true);
        }
    }

    private void measure() {
        // (1 << 30) - 1 is the largest size a MeasureSpec holds in its 30 size bits; with AT_MOST,
        // the content picks its own size up to that bound.
        int width = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int measuredHeightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        swipeView.measure(width, measuredHeightSpec);

        height = swipeView.getMeasuredHeight();
        // Parks the container just above the top edge: for height 180, translationY is -180.
        swipeView.setTranslationY(-height);
        LogUtil.d("NoticeAdHelper", "measureHeight height " + height);
    }

    /**
     * 设置渲染View在该activity上面
     */
    public void attachToActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // A helper that is already attached is left where it is.
        if (isAttached()) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if(content == null) {
            return;
        }
        // If any SwipeView is already present in this content view, the helper does not add a
        // second one.
        for (int i = 0; i < content.getChildCount(); i++) {
            if(content.getChildAt(i) instanceof SwipeView) {
                return;
            }
        }
        this.activity = activity;

        // With a transparent status bar the content starts under it, so the ad stops below the
        // status bar instead.
        if(StatusBarUtils.isStatusBarTransparent(activity)) {
            statusBarHeight = DeviceUtil.getStatusBarHeight(this.activity);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT height lets measure() find the real content height.
        content.addView(swipeView, params);

        if (swipeView != null) {
            // Stays hidden until show makes it visible.
            swipeView.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 puts the container first among the parent's children. No activity is recorded here,
     * so the status bar flag is never set for this path.
     */
    public void attachTo(ViewGroup parent) {
        if (parent != null && swipeView.getParent() == null) {
            parent.addView(swipeView, 0);
        }
    }

    /**
     * Removes the container at once, with no animation; pending handler posts are left as they
     * are.
     */
    void detach() {
        if (!isAttached()) {
            return;
        }
        swipeView.removeAllViews();
        if (swipeView.getParent() != null) {
            ((ViewGroup) swipeView.getParent()).removeView(swipeView);
        }
        activity = null;
    }

    /**
     * 判断该页面是否可见
     */
    boolean isActivityVisible() {
        // Uses the activity recorded at attach time, which is null after a detach or a hide.
        return AppStateMonitor.getInstance().isActivityVisible(activity);
    }

    boolean isAttached(){
        return swipeView.getParent() != null;
    }

    /**
     * 设置广告内容View，需在show之前调用
     */
    public void showContent(View view) {
        // Content can only be added once the container has a parent.
        if(!isAttached()) {return;}
        // A view that already has a parent is skipped, because addView would throw for it.
        if (view == null || view.getParent() != null) {
            return;
        }
        swipeView.addView(view);
        // Measuring sets height and moves the container off screen, ready for show.
        measure();
    }

    public void setDisplayDuration(long duration) {
        this.displayDuration = duration;
    }

    /**
     * 展示固定高度的广告
     */
    public void setFixedHeightView(View view, int height) {
        // This path does not require attachment; height comes from the caller instead of from
        // measuring.
        if(view == null || view.getParent() != null){
            return;
        }
        swipeView.addView(view);
        this.height = height;
        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Margins are included in the height: 150 plus margins of 10 and 10 gives 170, so
            // translationY becomes -170.
            this.height += params.topMargin + params.bottomMargin;
        }
        LogUtil.d("NoticeAdHelper", "fixHeight height " + this.height);
        swipeView.setTranslationY(-this.height);
    }

    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }

    public void show() {
        if(!isAttached()) {return;}
        // Returns early if neither showContent nor setFixedHeightView produced a height.
        if (height == 0) {
            return;
        }
        LogUtil.d("NoticeAdHelper", "show from " + swipeView.getTranslationY());

        if (swipeView != null && swipeView.getVisibility() != View.VISIBLE) {
            swipeView.setVisibility(View.VISIBLE);
        }

        // This normally animates from -height to statusBarHeight, for example from -180 to 0, or
        // to 63 when the status bar is transparent.
        showAnimator.setFloatValues(swipeView.getTranslationY(), statusBarHeight);
        // Posting starts the animation on a later loop pass, and a touch down before then removes
        // the post, which cancels the show.
        handler.post(() -> startShow());
    }
}
