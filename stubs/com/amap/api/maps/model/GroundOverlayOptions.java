package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): the settings of an image laid over the map. The code adds the
 * overlay empty and gives it its image and bounds later, so no setting is offered here.
 */
public final class GroundOverlayOptions {
}
