/*
 * Drives the downward half of the guide loop. Each animation frame writes the value into the arc
 * view's arcOffset and redraws it, because onDraw reads that field only when invalidated. The
 * value is also passed to updateArrowAlpha at stage 3.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import java.util.List;

/**
 * 圆弧上下动画更新监听
 */
public class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashSwipeGuide guide;
    public final List<ImageView> arrows;
    public final SplashSwipeGuide.ArcShadowView arcView;

    public ArcUpdateListener(SplashSwipeGuide guide,
                             SplashSwipeGuide.ArcShadowView arcView,
                             List<ImageView> arrows) {
        this.guide = guide;
        this.arcView = arcView;
        this.arrows = arrows;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        arcView.arcOffset = animatedValue;
        arcView.invalidate();
        // Stage 3 expects a falling value, so the bands are reached from 20–30 down to 0–10.
        SplashSwipeGuide.updateArrowAlpha(guide, animatedValue, this.arrows, 3);
    }
}
