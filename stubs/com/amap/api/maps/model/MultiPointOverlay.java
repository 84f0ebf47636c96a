package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map SDK (AMap): a layer of many points sharing one icon, added by
 * {@code AMap.addMultiPointOverlay}. It holds its items and whether it is enabled; only an
 * enabled layer is drawn and answers taps.
 */
public final class MultiPointOverlay {

    private final OverlayHost host;
    private final String id;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private List<MultiPointItem> items = Collections.emptyList();
    private boolean enabled = true;
    private boolean removed;

    public MultiPointOverlay(OverlayHost host, String id, MultiPointOverlayOptions options) {
        this.host = host;
        this.id = id;
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public String getId() {
        return id;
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

    /**
     * Replaces the points with a copy of the given list (null clears them).
     */
    public void setItems(List<MultiPointItem> items) {
        this.items = items == null ? Collections.<MultiPointItem>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(items));
        host.onOverlayChanged();
    }

    /**
     * The points shown (stand-in read-back).
     */
    public List<MultiPointItem> getItems() {
        return items;
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
        host.onOverlayChanged();
    }

    /**
     * Whether the layer is shown and answers taps (stand-in read-back).
     */
    public boolean isEnabled() {
        return enabled && !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Takes the layer off the map and drops its points; calling it again does nothing.
     */
    public void destroy() {
        if (removed) {
            return;
        }
        removed = true;
        items = Collections.emptyList();
        host.removeOverlay(this);
    }
}
