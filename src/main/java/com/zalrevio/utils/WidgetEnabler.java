package com.zalrevio.utils;

import android.content.Context;
import android.content.Intent;

/**
 * What happens when the first home-screen widget of a kind is added: the widget service is
 * started so the new widget gets its data.
 */
public final class WidgetEnabler {

    /**
     * The service that keeps the widgets up to date.
     */
    public static final String WIDGET_SERVICE = "com.zalrevio.services.WidgetService";

    private WidgetEnabler() {
    }

    public static void onWidgetEnabled(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        // The service is named by class string, and "fromKey" marks where this start came from.
        intent.setClassName(context, WIDGET_SERVICE);
        intent.putExtra("fromKey", "startservice_widget_onenable");
        // The start goes through JumpUtils rather than calling context.startService directly.
        JumpUtils.startService(context, intent);
    }
}
