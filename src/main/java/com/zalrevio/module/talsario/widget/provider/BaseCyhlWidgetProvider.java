/*
 * Base AppWidgetProvider for widgets of two sizes; subclasses supply a log tag and a size code.
 * Every callback logs through the tag. onEnabled and onDisabled store in a preference flag for
 * each size whether that size is in use, and onEnabled also notifies WidgetEnabler and sends
 * tracking events. onUpdate does not work on the ids it receives: it records an action and calls
 * WidgetUpdater.updateAll.
 */
package com.zalrevio.module.talsario.widget.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.module.talsario.widget.WidgetActionRecorder;
import com.zalrevio.module.talsario.widget.update.WidgetUpdater;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.WidgetEnabler;
import com.zalrevio.widget.BaseAppWidgetProvider;

/**
 * @Description: 天气黄历的widget入口
 */
public class BaseCyhlWidgetProvider extends BaseAppWidgetProvider {

    /**
     * 天气黄历Widget的尺寸类型：2对应4*2，4对应4*4
     */
    private final int widgetSize;
    /**
     * Used only as the log tag; onEnabled declares a local variable of the same name that hides
     * it.
     */
    private String tag;

    public BaseCyhlWidgetProvider(String tag, int widgetSize) {
        super();
        this.tag = tag;
        this.widgetSize = widgetSize;
    }

    /**
     * 刷新widget
     */
    private void refreshWidgetData(Context context) {
        WidgetActionRecorder.record("widget_on_enable_action_type");
        WidgetUpdater.getInstance().updateAll();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtil.d(tag, "onDeleted() called with: context = [" + context + "], appWidgetIds = [" + appWidgetIds + "]");
    }

    @Override
    public void onDisabled(Context context) {
        // The platform calls onDisabled when the last instance of this provider is removed, so the
        // flag for this size turns false only then.
        super.onDisabled(context);
        LogUtil.d(tag, "onDisabled() called with: context = [" + context + "]");
        // Sizes other than 2 and 4 leave both flags untouched.
        if (widgetSize == 2) {
            PrefsManager.getInstance().saveBoolean("cyhl_widget_4_2_enable_key", false);
        } else if (widgetSize == 4) {
            PrefsManager.getInstance().saveBoolean("cyhl_widget_4_4_enable_key", false);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Called when the first instance of this provider is placed.
        super.onEnabled(context);
        LogUtil.d(tag, "onEnabled() called with: context = [" + context + "]");
        WidgetEnabler.onWidgetEnabled(context);
        EventTracker.onCodeEvent("", "", "");

        // This local variable hides the field: it holds the size label for the tracking event, not
        // the log tag.
        String tag = null;
        if (widgetSize == 2) {
            tag = "4*2";
            PrefsManager.getInstance().saveBoolean("cyhl_widget_4_2_enable_key", true);
        } else if (widgetSize == 4) {
            tag = "4*4";
            PrefsManager.getInstance().saveBoolean("cyhl_widget_4_4_enable_key", true);
        }
        // Only sizes 2 and 4 produce a label, so any other size sends just the first event.
        if (StringUtil.isNotEmpty(tag)) {
            EventTracker.onCodeEvent("", "", "", tag);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        LogUtil.d(tag, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        LogUtil.d(tag, "onUpdate() called with: context = [" + context + "], appWidgetManager = [" + appWidgetManager + "], appWidgetIds = [" + appWidgetIds + "]");
        // Runs on each update broadcast and calls updateAll rather than handling appWidgetIds.
        refreshWidgetData(context);
    }
}
