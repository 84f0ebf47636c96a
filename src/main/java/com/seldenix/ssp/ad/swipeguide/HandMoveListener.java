/*
 * Animates the upward swipe. Each frame raises the arc by the animated value, moves the hand up by
 * giving it fresh layout params with a new bottom margin, and lights arrows through
 * updateArrowAlpha stage 1. All sizes and offsets are fractions of guide.width taken as dp.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class HandMoveListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashSwipeGuide guide;
    public final SplashSwipeGuide.ArcShadowView arcView;
    public final ImageView handView;
    public final List<ImageView> arrows;

    public HandMoveListener(SplashSwipeGuide guide,
                            SplashSwipeGuide.ArcShadowView arcView,
                            ImageView handView,
                            List<ImageView> arrows) {
        this.guide = guide;
        this.arcView = arcView;
        this.handView = handView;
        this.arrows = arrows;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        arcView.arcOffset = animatedValue;
        arcView.invalidate();

        // The fade-out of the previous loop left the hand transparent, so full opacity is restored
        // on every frame.
        handView.setAlpha(1f);
        FrameLayout.LayoutParams handParams = new FrameLayout.LayoutParams(
                guide.dp2px((float) (guide.width * 0.15)),
                guide.dp2px((float) (guide.width * 0.14)));
        // Gravity START | BOTTOM, so the margins count from the start and bottom edges; the left
        // margin is 180 dp when width is 360.
        handParams.gravity = 8388611 | 80;
        // With width 360 and a value of 30 the bottom margin is 30 − 6.12 = 23.88 dp. At 0 it is
        // −6.12 dp, so the hand starts slightly below the container bottom.
        handParams.setMargins(
                guide.dp2px((float) (guide.width * 0.5)),
                0,
                0,
                guide.dp2px(animatedValue - (float) (guide.width * 0.017)));
        handView.setLayoutParams(handParams);

        SplashSwipeGuide.updateArrowAlpha(guide, animatedValue, this.arrows, 1);
    }
}
