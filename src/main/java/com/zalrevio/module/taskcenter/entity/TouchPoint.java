package com.zalrevio.module.taskcenter.entity;

/**
 * Where a finger went down on a task button, in the button's own coordinates; kept as the
 * button's tag so the click that follows knows where the tap was.
 */
public class TouchPoint {

    /**
     * Final, so a stored touch cannot change before the click reads it.
     */
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
