package com.zalrevio.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.WidgetEnabler;
import com.zalrevio.widget.render.Widget3Renderer;
import com.zalrevio.widget.render.Widget42Renderer;
import com.zalrevio.widget.render.WidgetState;

import java.util.List;

/**
 * Draws the weather widgets (the 4x2 one and the small one) and keeps what they show: the area
 * (the default city, or the one the user switched the widget to) and the chosen skin. The last
 * forecast drawn is kept so the widgets can be drawn again without it.
 */
public final class VideoPlayerManager {

    /**
     * Preference of the chosen skin's key, absent for the default skin
     */
    public static final String KEY_SKIN = "widget_skin_key";
    /**
     * The skin the widgets have until another is chosen: half transparent
     */
    public static final String DEFAULT_SKIN = "widget_tran_half_skin";
    /**
     * Preference of the area the user switched the widget to
     */
    public static final String KEY_CHANGED_CITY = "changed_city";

    /**
     * Read and replaced only under the class lock in getInstance.
     */
    private static volatile VideoPlayerManager instance;

    private final Context context;
    private AreaWeatherInfo lastWeather;

    private VideoPlayerManager(Context context) {
        this.context = context;
    }

    /**
     * @return the manager of the application the context belongs to, null without a context
     */
    public static VideoPlayerManager getInstance(Context context) {
        if (context == null) {
            return null;
        }
        // The application context is kept so the singleton holds no activity; the given context is
        // used only when there is none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (VideoPlayerManager.class) {
            // A different application context replaces the manager, and the forecast drawn last is
            // lost with it.
            if (instance == null || instance.context != appContext) {
                instance = new VideoPlayerManager(appContext);
            }
            return instance;
        }
    }

    /**
     * @return the area the widgets show: the city the user switched them to while it is still in
     * the city list, else the default city; null without cities
     */
    public static DBMenuArea getCurrentArea() {
        String changed = PrefsManager.getInstance().getString(KEY_CHANGED_CITY);
        if (!TextUtils.isEmpty(changed)) {
            // A switched city that is no longer in the list falls back to the default city; the
            // preference is left as it is.
            List<DBMenuArea> areas = ClockRepository.getInstance().loadAllMenuAreas(true);
            for (DBMenuArea area : areas) {
                if (changed.equals(area.getAreaId())) {
                    return area;
                }
            }
        }
        return ClockRepository.getInstance().getDefaultCity();
    }

    /**
     * @return the chosen skin's key, {@link #DEFAULT_SKIN} while none was chosen
     */
    public static String getCurrentSkinKey() {
        String key = PrefsManager.getInstance().getString(KEY_SKIN);
        // An absent or empty preference reads as the default skin.
        return TextUtils.isEmpty(key) ? DEFAULT_SKIN : key;
    }

    /**
     * @return the widget's name as the hints call it
     */
    public static String getWidgetName(Context context) {
        return context.getString(R.string.widget_name);
    }

    /**
     * Draws every weather widget with the forecast (null draws the "no data" state).
     */
    public void updateWeatherWidget(Context context, AreaWeatherInfo weather) {
        // Kept before drawing so refreshWidget and showLoading reuse it; a null forecast is kept
        // too, and later redraws show "no data".
        lastWeather = weather;
        draw(weather, false);
    }

    /**
     * Draws the widgets again with the forecast drawn last.
     */
    public void refreshWidget() {
        draw(lastWeather, false);
    }

    /**
     * Draws the widgets in their loading state, while a fetch is under way.
     */
    public void showLoading() {
        // The loading state is drawn over the last forecast, not over an empty one.
        draw(lastWeather, true);
    }

    /**
     * Keeps the chosen skin and has the widget service draw the widgets with it.
     */
    public void saveSkin(String skinKey) {
        PrefsManager.getInstance().saveString(KEY_SKIN, skinKey);
        // UNSET makes SkinUtil.isWidgetAvailable load the style of the new key the next time it
        // runs.
        WidgetState.setSkinStyle(WidgetState.WidgetStateFlags.UNSET);
        // The service is named by class name; "fromKey" tells it why it was started.
        Intent intent = new Intent().setClassName(context, WidgetEnabler.WIDGET_SERVICE);
        intent.putExtra("fromKey", WidgetService.STARTSERVICE_WIDGET_CHANGESKIN);
        JumpUtils.startService(context, intent);
    }

    private void draw(AreaWeatherInfo weather, boolean isLoad) {
        // Both kinds are drawn every time, whether or not a widget of that kind is placed.
        new Widget42Renderer(context, weather, WidgetService.WIDGET_ID_4X2).update(isLoad);
        new Widget3Renderer(context, weather).update(isLoad);
    }
}
