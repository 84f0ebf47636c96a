/*
 * Per-frame listener for step 2 of the guide loop. It passes the animated value to
 * updateArrowAlpha at stage 2, which hides arrows 0, 1 and 2 in turn as a rising 0–30 value
 * crosses each third.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import java.util.List;

public class ArrowAlphaStage2Listener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashSwipeGuide guide;
    public final List<ImageView> arrows;

    public ArrowAlphaStage2Listener(SplashSwipeGuide guide, List<ImageView> arrows) {
        this.guide = guide;
        this.arrows = arrows;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        SplashSwipeGuide.updateArrowAlpha(guide, animatedValue, arrows, 2);
    }
}
