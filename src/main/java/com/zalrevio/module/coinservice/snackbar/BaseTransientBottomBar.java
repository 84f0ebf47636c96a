/*
 * Base for a bottom bar that is inflated into an activity's content frame, slides up from below in
 * 250 ms and slides back down when dismissed. init calls the subclass hooks getLayoutResId and
 * setupView during construction. Display goes through TaskSnackBarManager via mManagerCallback:
 * the manager calls show to add the view, reset to mark it shown again, and dismiss to hide it.
 * onViewShown and onViewHidden report back so the manager can schedule auto-dismissal and release
 * the bar. The bar also dismisses itself when its activity is destroyed. After it is hidden its
 * view and parent are cleared, so the same instance cannot be added again.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.os.Build;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.melvinex.core.utils.ActivityStateUtils;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.coinservice.snackbar.task.ITaskOptions;
import com.zalrevio.utils.ColorStateFactory;

public abstract class BaseTransientBottomBar implements ISnackBar, LifecycleObserver {

    /**
     * On API 16 to 19 the bar is moved in relative steps with offsetTopAndBottom. On other
     * versions setTranslationY is set to the absolute value.
     */
    private static final boolean IS_JELLY_BEAN_TO_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;

    private View mView;
    private ViewGroup mParentView;
    private boolean mShown;
    /**
     * Nonzero only when the bar is created in NewMainActivity. The slide-in ends at -mBottomInset,
     * so the bar rests above the main tabs.
     */
    private int mBottomInset;
    private ITaskOptions mOptions;
    /**
     * Key under which the manager stores this bar for its activity. onViewHidden clears that
     * entry.
     */
    private String mActivityClassName;

    /**
     * The same callback object is passed to show, scheduleAutoDismissFor and onDismissed, so the
     * manager drives this bar only through it.
     */
    private final TaskSnackBarManager.Callback mManagerCallback = new TaskSnackBarManager.Callback() {
        @Override
        public void dismiss(HiddenType hiddenType) {
            BaseTransientBottomBar.this.dismiss(hiddenType);
        }

        @Override
        public void reset() {
            onViewShown();
        }

        @Override
        public void show() {
            addToContentView();
        }
    };

    /**
     * init runs getLayoutResId and setupView before the subclass constructor body runs, so those
     * hooks must not depend on subclass fields being set.
     */
    BaseTransientBottomBar(Activity activity) {
        init(activity);
    }

    BaseTransientBottomBar(Activity activity, ITaskOptions iTaskOptions) {
        mOptions = iTaskOptions;
        init(activity);
    }

    /**
     * 获取布局资源文件Id
     *
     * @return 布局资源文件Id
     */
    protected abstract int getLayoutResId();

    /**
     * 子类初始化布局
     *
     * @param view 当前显示的布局
     */
    protected abstract void setupView(View view);

    /**
     * Distance needed to push the bar fully out of sight: measured height plus inset plus bottom
     * margin. For example, height 120, inset 150 and margin 0 give 270. Returns 0 when there is no
     * view.
     */
    private int getOffsetHeight() {
        if (null == mView) {
            return 0;
        }

        int viewHeight = mView.getHeight() + mBottomInset;
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            viewHeight += ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        }
        return viewHeight;
    }

    /**
     * 显示动画
     */
    private void animateIn() {

        if (null == mView) {
            return;
        }

        // The bar is shifted below its resting place before the animation starts, so the first
        // frame does not flash it in place.
        final int offset = getOffsetHeight();
        if (IS_JELLY_BEAN_TO_KITKAT) {
            ViewCompat.offsetTopAndBottom(mView, offset);
        } else {
            mView.setTranslationY(offset);
        }

        ValueAnimator animator = new ValueAnimator();
        // Animates from fully hidden to -mBottomInset; with the numbers above, 270 goes to -150.
        animator.setIntValues(offset, -mBottomInset);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(250);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar reports itself shown only after the slide ends, and that is when it asks
                // the manager to schedule auto-dismissal.
                onViewShown();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Starts at offset because the view has already been shifted by that amount. On API 16
            // to 19 each frame moves the view by the difference from the previous value.
            private int lastValue = offset;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                if (null != mView) {
                    if (IS_JELLY_BEAN_TO_KITKAT) {
                        ViewCompat.offsetTopAndBottom(mView, currentValue - lastValue);
                    } else {
                        mView.setTranslationY(currentValue);
                    }
                }
                lastValue = currentValue;
            }
        });
        animator.start();
    }

    /**
     * 观察activity生命周期
     */
    private void observeLifecycle(Activity activity) {
        // Only a live FragmentActivity is observed. For any other activity the bar is not
        // dismissed automatically on destroy.
        if (activity instanceof FragmentActivity && ActivityStateUtils.isActivityAlive(activity)) {
            Lifecycle lifecycle = ((FragmentActivity) activity).getLifecycle();
            if (null != lifecycle) {
                lifecycle.addObserver(this);
            }
        }
    }

    /**
     * 隐藏动画
     */
    private void animateOut(final HiddenType type) {
        ValueAnimator animator = new ValueAnimator();
        // The reverse of animateIn, from the resting position back to fully hidden. The view is
        // removed only when the animation ends.
        animator.setIntValues(-mBottomInset, getOffsetHeight());
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(250);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onViewHidden(type);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastValue = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                if (null != mView) {
                    if (IS_JELLY_BEAN_TO_KITKAT) {
                        ViewCompat.offsetTopAndBottom(mView, currentValue - lastValue);
                    } else {
                        mView.setTranslationY(currentValue);
                    }
                }
                lastValue = currentValue;
            }
        });
        animator.start();
    }

    /**
     * 获取ContentView
     */
    private ViewGroup findContentView(Activity activity) {
        if (null == activity) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        if (null == decorView) {
            return null;
        }
        // android.R.id.content is the frame that holds the activity's own layout, so the bar is
        // drawn on top of it. If any step yields null, the bar is never added.
        return decorView.findViewById(android.R.id.content);
    }

    private void init(Activity activity) {
        // With a null activity, mView and mParentView stay null and every later show or dismiss
        // returns early.
        if (null == activity) {
            return;
        }
        if (activity instanceof NewMainActivity) {
            mBottomInset = (int) ColorStateFactory.getDimension(activity, R.dimen.main_tab_height);
        }
        mActivityClassName = activity.getComponentName().getClassName();
        observeLifecycle(activity);
        mParentView = findContentView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing the parent with attachToRoot false produces layout params for that parent
        // without adding the view. addToContentView adds it later.
        mView = inflater.inflate(getLayoutResId(), mParentView, false);
        setupView(mView);
    }

    /**
     * 判断snackbar是否已经添加到父布局
     */
    private boolean isAttached() {
        // mParentView is cleared in onViewHidden, so attachment is judged by the view's own
        // parent.
        return null != mView && null != mView.getParent();
    }

    /**
     * 布局完成后移除监听并执行显示动画
     */
    private void onLayoutChanged(View view, int left, int top, int right, int bottom) {
        ((TaskSnackBarLayout) mView).setOnLayoutChangeListener(null);
        // The listener is removed first, so later layout passes do not restart the slide-in.
        animateIn();
    }

    /**
     * 更新布局内容，在show之前修改内容
     */
    private void updateContent() {
        // Content is copied only for a TaskSnackBarLayout that has options. Otherwise the inflated
        // text and icon stay unchanged.
        if (mView instanceof TaskSnackBarLayout && null != mOptions) {
            ((TaskSnackBarLayout) mView).setText(mOptions.getTaskText());
            ((TaskSnackBarLayout) mView).setIcon(mOptions.getTaskIcon());
        }
    }

    /**
     * 添加布局
     */
    private void addToContentView() {
        if (null == mParentView || null == mView) {
            return;
        }
        // If any TaskSnackBarLayout is already in the content frame, whether from this bar or
        // another, nothing is added. This keeps at most one task bar per window.
        boolean isContain = false;
        for (int i = 0; i < mParentView.getChildCount(); i++) {
            View view = mParentView.getChildAt(i);
            if (view instanceof TaskSnackBarLayout) {
                isContain = true;
                break;
            }
        }
        if (isContain) {
            return;
        }
        // Full width and wrapped height, pinned to the bottom of the content frame.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        mParentView.addView(mView, lp);
        // A view that was just added has not been laid out and its height is unknown, so the
        // slide-in waits for its first onLayout. Views of other types skip the animation and are
        // reported shown at once.
        if (ViewCompat.isLaidOut(mView)) {
            animateIn();
        } else {
            if (mView instanceof TaskSnackBarLayout) {
                ((TaskSnackBarLayout) mView).setOnLayoutChangeListener(this::onLayoutChanged);
            } else {
                onViewShown();
            }
        }
    }

    void dismiss(HiddenType type) {
        // Does nothing if the bar was never added or has already been removed. An invisible bar is
        // removed at once, without animation.
        if (!isAttached()) {
            return;
        }
        if (mView.getVisibility() == View.VISIBLE) {
            animateOut(type);
        } else {
            onViewHidden(type);
        }
    }

    public boolean isShown() {
        return mShown;
    }

    void setOptions(ITaskOptions options) {
        mOptions = options;
    }

    public void show() {
        updateContent();
        // With no options, the timeout passed to the manager is 0.
        TaskSnackBarManager.getInstance().show(mOptions == null ? 0L : mOptions.getTimeOut(), mManagerCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Dismissing on destroy keeps the bar from outliving its activity and releases it from the
        // manager.
        dismiss(HiddenType.AUTO);
    }

    @Override
    public void onViewHidden(HiddenType type) {
        // Clears the shown flag, notifies the manager, removes the view, drops both references and
        // clears the per-activity entry, so the next getOrCreate builds a new bar.
        mShown = false;
        TaskSnackBarManager.getInstance().onDismissed(mManagerCallback);
        if (isAttached()) {
            final ViewGroup parent = (ViewGroup) mView.getParent();
            parent.removeView(mView);
        }
        mParentView = null;
        mView = null;
        TaskSnackBarManager.getInstance().putBar(mActivityClassName, null);
    }

    @Override
    public void onViewShown() {
        // reset also calls this method, which marks the bar shown again and asks for
        // auto-dismissal again.
        mShown = true;
        TaskSnackBarManager.getInstance().scheduleAutoDismissFor(mManagerCallback);
    }

    /**
     * Lets TaskSnackBarLayout report its onLayout, so the slide-in can start once the view has a
     * height.
     */
    protected interface OnLayoutChangeListener {
        void onLayoutChange(View v, int left, int top, int right, int bottom);
    }
}
