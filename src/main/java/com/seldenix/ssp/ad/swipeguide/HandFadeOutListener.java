/*
 * When its animator starts, begins fading the hand image to alpha 0 over 300 ms with ease-in-out
 * timing. A ViewPropertyAnimator runs without an explicit start call. HandMoveListener makes the
 * hand opaque again on the next loop.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public class HandFadeOutListener extends AnimatorListenerAdapter {
    public final SplashSwipeGuide guide;
    public final ImageView handView;

    public HandFadeOutListener(SplashSwipeGuide guide, ImageView handView) {
        this.guide = guide;
        this.handView = handView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        handView.animate()
                .alpha(0)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }
}
