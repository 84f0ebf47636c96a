/*
 * Stand-in for the hot-patch loader's SimplePatchListener (the real loader can't be had here): it keeps the
 * context it is given; with no patch to load or apply there is nothing to report.
 */
package com.galdetix.magician.listener;

import android.content.Context;

public class SimplePatchListener {

    private final Context context;

    public SimplePatchListener(Context context) {
        this.context = context;
    }
}
