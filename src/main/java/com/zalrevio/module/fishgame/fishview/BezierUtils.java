package com.zalrevio.module.fishgame.fishview;

import android.graphics.PointF;

/**
 * Points on Bézier curves, for the paths of the fish game's bubbles, gold and food.
 */
final class BezierUtils {

    private BezierUtils() {
    }

    /**
     * @param t  0 at p0 to 1 at p2
     * @param p1 the control point
     * @return the point of the quadratic curve at t
     */
    static PointF quadratic(float t, PointF p0, PointF p1, PointF p2) {
        // u is the weight left for the start. At t = 0.5 the point is a quarter of p0, half of p1
        // and a quarter of p2.
        float u = 1 - t;
        return new PointF(u * u * p0.x + 2 * u * t * p1.x + t * t * p2.x,
                u * u * p0.y + 2 * u * t * p1.y + t * t * p2.y);
    }

    /**
     * @param t  0 at p0 to 1 at p3
     * @param p1 the first control point
     * @param p2 the second control point
     * @return the point of the cubic curve at t
     */
    static PointF cubic(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        // The weights u³, 3u²t, 3ut² and t³ always sum to 1. A t outside 0 to 1 gives points
        // beyond the curve's ends.
        float u = 1 - t;
        return new PointF(u * u * u * p0.x + 3 * u * u * t * p1.x + 3 * u * t * t * p2.x + t * t * t * p3.x,
                u * u * u * p0.y + 3 * u * u * t * p1.y + 3 * u * t * t * p2.y + t * t * t * p3.y);
    }
}
