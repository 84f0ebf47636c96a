package com.zalrevio.homepage.model;

import android.content.Context;

/**
 * Finds the home page's pictures by name, for frames and styles whose names are made at run
 * time.
 */
public final class HomepageResourceHelper {

    private HomepageResourceHelper() {
    }

    /**
     * @return the id of the app's drawable with this name, 0 when there is none
     */
    public static int getDrawableId(String name, Context context) {
        if (name == null || context == null) {
            return 0;
        }
        // getIdentifier returns 0 when no drawable has the name. Callers must check for 0 before
        // using the result as a resource id.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
