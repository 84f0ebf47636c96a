package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Stand-in for the map SDK (AMap): the base of the animations a marker can run. It holds the
 * timing settings the code gives it; the stand-in map plays no frames.
 */
public abstract class Animation {

    /**
     * Repeat modes, as in the SDK: start over, or play backwards on every other pass.
     */
    public static final int RESTART = 1;
    public static final int REVERSE = 2;

    private long duration;
    private int repeatMode = RESTART;
    private int repeatCount;
    private Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
