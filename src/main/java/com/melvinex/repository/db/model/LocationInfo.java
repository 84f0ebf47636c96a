package com.melvinex.repository.db.model;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.Locale;

/**
 * Where the device was located: the coordinates of the fix and the address it resolved to.
 * A located city of the user's list carries one (see {@link DBMenuArea#getLocationInfo()}).
 */
public class LocationInfo extends DTOBaseModel {

    private double latitude;
    private double longitude;
    private String address;

    public LocationInfo() {
    }

    public LocationInfo(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return the coordinates as requests send them, "longitude,latitude" with six decimals,
     * e.g. "116.407400,39.904200"
     */
    public String getCoordinateParam() {
        // Locale.US keeps the decimal separator a dot on devices whose locale uses a comma.
        // Longitude comes first, so swapping the arguments would send the point mirrored across
        // the diagonal.
        return String.format(Locale.US, "%.6f,%.6f", longitude, latitude);
    }

    /**
     * A fix is usable when it is not the 0,0 of "no position" and lies in the valid range.
     */
    @Override
    public boolean isAvailable() {
        // Only exactly 0,0 is rejected, so a fix with just one zero coordinate still counts. NaN
        // fails the range check.
        return (latitude != 0 || longitude != 0)
                && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180;
    }
}
