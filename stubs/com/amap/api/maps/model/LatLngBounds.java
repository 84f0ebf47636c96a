package com.amap.api.maps.model;

/**
 * Stand-in for the map SDK (AMap): a rectangle on the map given by its south-west and north-east
 * corners. Two bounds are equal when both corners are.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return equal(southwest, other.southwest) && equal(northeast, other.northeast);
    }

    private static boolean equal(LatLng a, LatLng b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * (southwest == null ? 0 : southwest.hashCode()) + (northeast == null ? 0 : northeast.hashCode());
    }

    @Override
    public String toString() {
        return "southwest=" + southwest + ", northeast=" + northeast;
    }
}
