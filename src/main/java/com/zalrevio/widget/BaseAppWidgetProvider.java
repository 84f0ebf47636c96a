package com.zalrevio.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.statistic.event.EventTracker;

/**
 * Base of the app's home-screen widget providers: a widget kind being added or removed is
 * counted for the statistics, and a broadcast the framework cannot handle (some launchers send
 * malformed extras) is logged instead of ending the app's process.
 */
public class BaseAppWidgetProvider extends AppWidgetProvider {

    private static final String TAG = "BaseAppWidgetProvider";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a RuntimeException is caught. It is logged and the broadcast is dropped, so the
        // callbacks it would have led to do not run.
        try {
            super.onReceive(context, intent);
        } catch (RuntimeException e) {
            LogUtil.w(TAG, getClass().getSimpleName() + " cannot handle " + intent + ": " + e);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // The label is the subclass's simple name, so each widget kind is counted apart; renaming
        // a provider class changes its label.
        EventTracker.onEvent("widget_enabled", getClass().getSimpleName());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        EventTracker.onEvent("widget_disabled", getClass().getSimpleName());
    }
}
