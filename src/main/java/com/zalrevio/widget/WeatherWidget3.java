/*
 * Home-screen widget provider for the third widget variant. Each callback first runs
 * BaseAppWidgetProvider's version and then logs its arguments. Enabling notifies WidgetEnabler and
 * calls WidgetStatus.markEnabled(3), while disabling calls markDisabled(3). Every broadcast
 * received also starts WidgetService.
 */
package com.zalrevio.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.WidgetEnabler;

/**
 * 桌面天气3
 */
public class WeatherWidget3 extends BaseAppWidgetProvider {

    private static final String TAG = "WeatherWidget3";

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtil.d(TAG, "onDeleted() called with: context = [" + context + "], appWidgetIds = [" + appWidgetIds + "]");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        LogUtil.d(TAG, "onDisabled() called with: context = [" + context + "]");
        WidgetStatus.markDisabled(3);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        LogUtil.d(TAG, "onEnabled() called with: context = [" + context + "]");
        WidgetEnabler.onWidgetEnabled(context);
        WidgetStatus.markEnabled(3);
    }

    /**
     * super.onReceive dispatches update, enable, disable and delete broadcasts to the matching
     * callbacks. The service start therefore runs after those callbacks, for every broadcast and
     * not just enabling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        LogUtil.d(TAG, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
        startWidgetService(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        LogUtil.d(TAG, "onUpdate() called with: context = [" + context + "], appWidgetManager = [" + appWidgetManager + "], appWidgetIds = [" + appWidgetIds + "]");
    }

    /**
     * The fromKey extra carries a fixed tag to the service. The start goes through JumpUtils
     * rather than calling the context directly.
     */
    private void startWidgetService(Context context) {
        Intent i = new Intent(context, WidgetService.class);
        i.putExtra("fromKey", "startservice_widget_onenable");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JumpUtils.startService(context, i);
    }
}
