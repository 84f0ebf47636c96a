package com.amap.api.maps.model.animation;

/**
 * Stand-in for the map SDK (AMap): turns a marker from one angle to another (degrees). The pivot
 * is taken for the SDK's signature; a marker always turns about its anchor here.
 */
public class RotateAnimation extends Animation {

    /**
     * The two angles are dropped too; where the SDK turns the marker between them, a marker here
     * keeps angle 0.
     */
    public RotateAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, float pivotZ) {
    }
}
