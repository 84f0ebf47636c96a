/*
 * Starts the widget service after each broadcast this 4x2 widget receives, so the service does the
 * drawing. It also records whether the 4x2 widget type is enabled.
 */
package com.zalrevio.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.WidgetEnabler;

/**
 * The 4x2 weather widget (drawn by Widget42Renderer): like {@link WeatherWidget3}, every
 * broadcast it gets starts the widget service, which draws it.
 */
public class WeatherWidget2 extends BaseAppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetEnabler.onWidgetEnabled(context);
        // Marks the 4x2 type as enabled; onDisabled clears the mark.
        WidgetStatus.markEnabled(WidgetService.WIDGET_ID_4X2);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        WidgetStatus.markDisabled(WidgetService.WIDGET_ID_4X2);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs first and logs any failure. The service is then started whatever the
        // action, with the on-enable key, even for disable and update broadcasts.
        super.onReceive(context, intent);
        Intent service = new Intent().setClassName(context, WidgetEnabler.WIDGET_SERVICE);
        service.putExtra("fromKey", WidgetService.STARTSERVICE_WIDGET_ONENABLE);
        JumpUtils.startService(context, service);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Only the framework's default runs here; the redraw comes from the service that onReceive
        // starts.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
