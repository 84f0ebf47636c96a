package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the map SDK (AMap): makes {@link BitmapDescriptor}s from a bitmap or an image file.
 * As in the SDK, a null bitmap or a file that cannot be decoded gives null.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }

    /**
     * Decodes the image file at the given absolute path.
     */
    public static BitmapDescriptor fromPath(String absolutePath) {
        if (absolutePath == null) {
            return null;
        }
        return fromBitmap(BitmapFactory.decodeFile(absolutePath));
    }
}
