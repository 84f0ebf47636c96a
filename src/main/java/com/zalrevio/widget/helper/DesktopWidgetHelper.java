package com.zalrevio.widget.helper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import com.melvinex.core.framework.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * What the home screen offers for this app's widgets, as the system's widget manager reports it.
 */
public final class DesktopWidgetHelper {

    private DesktopWidgetHelper() {
    }

    /**
     * @return true when the device has a widget host and this app declares widgets
     */
    public static boolean isWidgetSupported() {
        // A null application context gives an empty list, so false.
        return !providers(AppContextHolder.getContext()).isEmpty();
    }

    /**
     * @return this app's widget providers known to the system; empty without a widget manager
     */
    static List<ComponentName> providers(Context context) {
        List<ComponentName> result = new ArrayList<>();
        // Without a context or a widget manager the list is empty, not null.
        AppWidgetManager manager = context == null ? null : AppWidgetManager.getInstance(context);
        if (manager == null) {
            return result;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // Only providers of this app's package are kept; those of other apps are ignored.
            if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())) {
                result.add(info.provider);
            }
        }
        return result;
    }

    /**
     * @return how many widgets of the provider are on the home screen
     */
    static int placedCount(Context context, ComponentName provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // No manager or no ids count as 0 placed widgets.
        int[] ids = manager == null ? null : manager.getAppWidgetIds(provider);
        return ids == null ? 0 : ids.length;
    }
}
