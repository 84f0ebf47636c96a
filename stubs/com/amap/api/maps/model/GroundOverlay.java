package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): an image laid over a rectangle of the map, added by
 * {@code AMap.addGroundOverlay}. It holds its image and bounds (either may be null, meaning
 * nothing is shown).
 */
public final class GroundOverlay {

    private final OverlayHost host;
    private final String id;
    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private boolean removed;

    /**
     * The options are ignored, so image and bounds start null, unlike the SDK, which applies them.
     */
    public GroundOverlay(OverlayHost host, String id, GroundOverlayOptions options) {
        this.host = host;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The image shown, or null for none (stand-in read-back).
     */
    public BitmapDescriptor getImage() {
        return image;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
        host.onOverlayChanged();
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    /**
     * Stretches the image over the given rectangle.
     */
    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        host.onOverlayChanged();
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Takes the overlay off the map and lets go of its image; calling it again does nothing.
     */
    public void destroy() {
        if (removed) {
            return;
        }
        removed = true;
        image = null;
        host.removeOverlay(this);
    }
}
