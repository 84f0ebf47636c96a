package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Stand-in for the map SDK (AMap): the base of the animations a marker can run. It holds the
 * duration the code gives it; the stand-in map plays no frames, so repeats and interpolator
 * change nothing.
 */
public abstract class Animation {

    /**
     * Repeat modes, as in the SDK: start over, or play backwards on every other pass.
     */
    public static final int RESTART = 1;
    public static final int REVERSE = 2;

    private long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setRepeatMode(int repeatMode) {
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
