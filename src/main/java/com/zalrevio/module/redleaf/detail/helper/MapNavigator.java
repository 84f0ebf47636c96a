/*
 * Builds a route-planning URI in the scheme of one of three map apps and starts it with an intent
 * bound to that app's package. openMap picks the builder by package name; each builder returns
 * false for a null position and otherwise returns the result of the start.
 */
package com.zalrevio.module.redleaf.detail.helper;

import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.utils.JumpUtils;

/**
 * Hands a destination to an installed map app, which plans the route there from the user's
 * position. Coordinates are the GCJ-02 ones the app's maps use.
 */
public final class MapNavigator {

    /**
     * Sent as the calling app's name in every map URI.
     */
    private static final String SOURCE = "com.zalrevio";

    private MapNavigator() {
    }

    /**
     * Opens the map app of the package; an unknown package opens nothing.
     *
     * @return whether a map app was started
     */
    public static boolean openMap(String packageName, LatLng latLng, String name) {
        if (ThirdApp.AMAP.equals(packageName)) {
            return openAmap(latLng, name);
        } else if (ThirdApp.BAIDU_MAP.equals(packageName)) {
            return openBaiduMap(latLng, name);
        } else if (ThirdApp.TENCENT_MAP.equals(packageName)) {
            return openTencentMap(latLng, name);
        }
        return false;
    }

    public static boolean openAmap(LatLng latLng, String name) {
        if (latLng == null) {
            return false;
        }
        // The name is URI-encoded and the coordinates go in as Java doubles, e.g. LatLng(39.9,
        // 116.4) gives dlat=39.9&dlon=116.4.
        String uri = "amapuri://route/plan/?sourceApplication=" + SOURCE
                + "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                + "&dname=" + Uri.encode(safe(name)) + "&dev=0&t=0";
        return start(ThirdApp.AMAP, uri);
    }

    public static boolean openBaiduMap(LatLng latLng, String name) {
        if (latLng == null) {
            return false;
        }
        // Position and name are encoded together as one destination value, so its comma and bar
        // are escaped; coord_type=gcj02 tells the app which datum the numbers use.
        String uri = "baidumap://map/direction?destination=" + Uri.encode("latlng:" + latLng.latitude + ","
                + latLng.longitude + "|name:" + safe(name)) + "&coord_type=gcj02&mode=driving&src=" + SOURCE;
        return start(ThirdApp.BAIDU_MAP, uri);
    }

    public static boolean openTencentMap(LatLng latLng, String name) {
        if (latLng == null) {
            return false;
        }
        // The start is the user's current location; the destination's coordinates follow as
        // latitude,longitude without encoding.
        String uri = "qqmap://map/routeplan?type=drive&from=" + Uri.encode("我的位置") + "&fromcoord=CurrentLocation"
                + "&to=" + Uri.encode(safe(name)) + "&tocoord=" + latLng.latitude + "," + latLng.longitude
                + "&referer=" + SOURCE;
        return start(ThirdApp.TENCENT_MAP, uri);
    }

    /**
     * Keeps a null name away from Uri.encode, which would return null and put the text "null" into
     * the URI.
     */
    private static String safe(String name) {
        return name == null ? "" : name;
    }

    private static boolean start(String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the intent to the package means only the chosen map app can handle the URI.
        intent.setPackage(packageName);
        return JumpUtils.startActivity(AppContextHolder.getContext(), intent);
    }
}
