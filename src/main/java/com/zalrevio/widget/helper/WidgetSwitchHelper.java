package com.zalrevio.widget.helper;

import android.content.ComponentName;
import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;

import java.util.List;

/**
 * Whether every kind of widget this app offers is switched on, i.e. placed on the home screen.
 */
public final class WidgetSwitchHelper {

    private WidgetSwitchHelper() {
    }

    /**
     * @return true when each of this app's widget kinds has a widget on the home screen; false
     * when the app offers none
     */
    public static boolean isAllSwitchOpened() {
        Context context = AppContextHolder.getContext();
        List<ComponentName> providers = DesktopWidgetHelper.providers(context);
        // Without this check, an empty list would pass the loop and report true.
        if (providers.isEmpty()) {
            return false;
        }
        for (ComponentName provider : providers) {
            // One provider with nothing placed makes the whole answer false.
            if (DesktopWidgetHelper.placedCount(context, provider) == 0) {
                return false;
            }
        }
        return true;
    }
}
