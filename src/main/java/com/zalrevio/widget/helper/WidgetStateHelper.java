package com.zalrevio.widget.helper;

import android.content.ComponentName;
import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Whether the user has placed any of this app's widgets on the home screen.
 */
public final class WidgetStateHelper {

    private WidgetStateHelper() {
    }

    /**
     * @return true when at least one widget of this app is on the home screen
     */
    public static boolean isWidgetAdded() {
        Context context = AppContextHolder.getContext();
        // Stops at the first provider with a placed widget. No context or no providers gives
        // false.
        for (ComponentName provider : DesktopWidgetHelper.providers(context)) {
            if (DesktopWidgetHelper.placedCount(context, provider) > 0) {
                return true;
            }
        }
        return false;
    }
}
