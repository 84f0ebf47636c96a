/*
 * Stand-in for the hot-patch loader's SimplePatchReporter (the real loader can't be had here): it keeps the
 * context it is given; with no patch to load or apply there is nothing to report.
 */
package com.galdetix.magician.reporter;

import android.content.Context;

public class SimplePatchReporter {

    private final Context context;

    public SimplePatchReporter(Context context) {
        this.context = context;
    }
}
