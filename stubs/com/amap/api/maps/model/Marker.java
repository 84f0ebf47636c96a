package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

/**
 * Stand-in for the map SDK (AMap): a marker added to the map by {@code AMap.addMarker}. It holds
 * what the code gives it (position, icon, anchor, title, visibility, clickability, the attached
 * object and animation) so the map can hit-test taps on it and a test can read it back. New
 * markers are visible and clickable, as in the SDK.
 */
public final class Marker {

    private final OverlayHost host;
    private final String id;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private String title;
    private boolean visible = true;
    private boolean clickable = true;
    private Object object;
    /**
     * Markers are added unrotated. The stand-in runs no animation frames, so a started rotation
     * does not change it.
     */
    private float rotateAngle;
    private Animation animation;
    private boolean removed;

    /**
     * Made by the map from the options as they are at that moment.
     */
    public Marker(OverlayHost host, String id, MarkerOptions options) {
        this.host = host;
        this.id = id;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            host.onOverlayChanged();
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * The object the code attached to this marker, handed back when the marker is tapped.
     */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Starts the animation set by {@link #setAnimation}; without one this does nothing.
     */
    public boolean startAnimation() {
        // True only means an animation is set; unlike the SDK, nothing plays.
        return animation != null;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Takes the marker off the map; calling it again does nothing.
     */
    public void remove() {
        if (removed) {
            return;
        }
        removed = true;
        host.removeOverlay(this);
    }
}
