/*
 * An ImageView that plays a looping frame animation as its background. The animation is built
 * lazily the first time the view becomes visible. It is then started whenever the view is visible
 * and stopped whenever it is not. One field holds the animation, so it is built at most once per
 * instance; if building returns null, the field stays null and the next visible change tries
 * again.
 */
package com.zalrevio.view;

import android.support.annotation.Keep;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zalrevio.homepage.model.HomepageResourceHelper;

/**
 * 15日天气中 移动动画View
 */
public class FifteenDaysScrollImageView extends ImageView {
    /**
     * Null until the first visible change; shared between the lazy build and the start and stop
     * logic in onVisibilityChanged.
     */
    private AnimationDrawable mDefaultAnimationDrawable;

    public FifteenDaysScrollImageView(Context context) {
        super(context);
        init(context);
    }

    public FifteenDaysScrollImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FifteenDaysScrollImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, but it has no body, so all setup waits for the first
     * visibility change.
     */
    private void init(Context context) {

    }

    /**
     * 默认滚动动画
     *
     * @return AnimationDrawable
     */
    @Keep
    private AnimationDrawable createDefaultAnimationDrawable(Context context) {
        // Returning null here leaves the field null, so a later visible change retries the build.
        if (context == null) {
            return null;
        }
        Resources res = context.getResources();
        if (res == null) {
            return null;
        }
        AnimationDrawable aniDraw = new AnimationDrawable();
        // Not one-shot, so after the last frame the animation continues from the first.
        aniDraw.setOneShot(false);
        Drawable drawable = null;
        // Builds 52 frames in order, padding the index to two digits: frame 5 looks up
        // bluearrow_00005 and frame 51 looks up bluearrow_00051.
        for (int i = 0; i < 52; i++) {
            int index = i;
            drawable = res.getDrawable(HomepageResourceHelper.getDrawableId("bluearrow_000" + String.format("%02d", index), context));
            // Each frame shows for 33 ms, so one loop lasts 52 × 33 = 1716 ms.
            aniDraw.addFrame(drawable, 33);
        }
        return aniDraw;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The build waits for the first VISIBLE call rather than construction, using the context
        // of the view whose visibility changed.
        if (visibility == View.VISIBLE && mDefaultAnimationDrawable == null) {
            mDefaultAnimationDrawable = createDefaultAnimationDrawable(changedView.getContext());
            setBackgroundDrawable(mDefaultAnimationDrawable);
        }
        // INVISIBLE and GONE both stop the loop; both calls are skipped when the drawable is null
        // or already in the wanted state.
        if (visibility == View.VISIBLE) {
            if (mDefaultAnimationDrawable != null && !mDefaultAnimationDrawable.isRunning()) {
                mDefaultAnimationDrawable.start();
            }
        } else {
            if (mDefaultAnimationDrawable != null && mDefaultAnimationDrawable.isRunning()) {
                mDefaultAnimationDrawable.stop();
            }
        }
    }
}
