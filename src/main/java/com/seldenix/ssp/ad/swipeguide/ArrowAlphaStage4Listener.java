/*
 * Per-frame listener for the last step of the guide loop. It passes the value to updateArrowAlpha
 * at stage 4, which hides arrows 1, 2 and 3, so the next loop starts with every arrow hidden.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import java.util.List;

public class ArrowAlphaStage4Listener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashSwipeGuide guide;
    public final List<ImageView> arrows;

    public ArrowAlphaStage4Listener(SplashSwipeGuide guide, List<ImageView> arrows) {
        this.guide = guide;
        this.arrows = arrows;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        SplashSwipeGuide.updateArrowAlpha(guide, animatedValue, arrows, 4);
    }
}
