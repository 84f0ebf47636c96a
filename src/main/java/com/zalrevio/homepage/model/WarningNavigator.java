/*
 * Shows one weather alert in a WeatherDialog over the activity currently on top; nothing happens
 * without an alert or a live top activity. When the city name is known it is put before the text
 * with a full-width colon, so city "X" and content null give "X：". With no city the content is
 * used as it is.
 */
package com.zalrevio.homepage.model;

import android.app.Activity;
import android.text.TextUtils;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.Waring;
import com.zalrevio.view.WeatherDialog;

/**
 * Opens the detail of a weather alert: its title and full text for the city, over the screen
 * on top.
 */
public final class WarningNavigator {

    private WarningNavigator() {
    }

    public static void openWarningDetail(Waring warning, DBMenuArea area) {
        Activity activity = AppStateMonitor.getInstance().getTopActivity();
        // A finishing activity is skipped so no dialog is opened on a screen that is closing.
        if (warning == null || activity == null || activity.isFinishing()) {
            return;
        }
        String city = area == null ? "" : area.getAreaName();
        String content = TextUtils.isEmpty(city) ? warning.getContent()
                : city + "：" + (warning.getContent() == null ? "" : warning.getContent());
        new WeatherDialog(activity)
                .setTitleText(warning.getTitle())
                .setContentText(content)
                .setConfirmButtonText("知道了")
                .setCanceledOutside(true)
                .show();
    }
}
