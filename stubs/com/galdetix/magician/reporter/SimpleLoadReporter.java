/*
 * Stand-in for the hot-patch loader's SimpleLoadReporter (the real loader can't be had here): it keeps the
 * context it is given; with no patch to load or apply there is nothing to report.
 */
package com.galdetix.magician.reporter;

import android.content.Context;

public class SimpleLoadReporter {

    private final Context context;

    public SimpleLoadReporter(Context context) {
        this.context = context;
    }
}
