/*
 * Makes the guide repeat: once the guide's animator set reports its end, the set is started again
 * from its first step.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class GuideRepeatListener extends AnimatorListenerAdapter {
    public final SplashSwipeGuide guide;

    public GuideRepeatListener(SplashSwipeGuide guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        guide.animatorSet.start();
    }
}
