package com.zalrevio.widget.render;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.zalrevio.utils.SkinFileUtil;
import com.zalrevio.services.WidgetService;
import com.zalrevio.widget.VideoPlayerManager;
import com.zalrevio.widget.WidgetStatus;

import java.io.File;

/**
 * Whether weather widgets of the app are on the home screen, and where the chosen skin's files
 * are. Reading it also loads the chosen skin into {@link WidgetState} the first time.
 */
public final class SkinUtil {

    /**
     * The weather widgets' providers, named rather than referred to, like the widget service
     */
    public static final String WEATHER_WIDGET_3 = "com.zalrevio.widget.WeatherWidget3";
    /**
     * These names must match the provider classes WeatherWidget3 and WeatherWidget2; after a
     * rename, count finds 0 widgets.
     */
    public static final String WEATHER_WIDGET_2 = "com.zalrevio.widget.WeatherWidget2";

    /**
     * Skins that ship with the app: no download, drawn with the app's own backgrounds
     */
    private static final String[] BUILT_IN_SKINS = {"widget_tran_half_skin", "widget_tran_skin", "widget_clear_skin"};

    private SkinUtil() {
    }

    /**
     * @return true when at least one weather widget (4x2 or small) is on the home screen
     */
    public static boolean isWidgetAvailable(Context context) {
        // Runs before the context check, so even a null context loads the style. saveSkin resets
        // it to UNSET so the new key is read here.
        if (WidgetState.getSkinStyle() == WidgetState.WidgetStateFlags.UNSET) {
            WidgetState.setSkinStyle(skinStyleOf(VideoPlayerManager.getCurrentSkinKey()));
        }
        if (context == null) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        // Only the two weather providers are counted, not any other widget the app offers.
        return count(manager, context, WEATHER_WIDGET_3) + count(manager, context, WEATHER_WIDGET_2) > 0;
    }

    /**
     * Same as {@link #isWidgetAvailable(Context)}, for the skin screen.
     */
    public static boolean isWidgetAdded(Context context) {
        return isWidgetAvailable(context);
    }

    /**
     * Same as {@link #isWidgetAvailable(Context)}, for a skin's use button.
     */
    public static boolean hasWidget(Context context) {
        return isWidgetAvailable(context);
    }

    /**
     * @return true when a weather widget kind was enabled (its first widget added) and not
     * disabled since, as the providers recorded it
     */
    public static boolean isWidgetEnabled(Context context) {
        // Reads what the providers recorded, not the system's count, so it can differ from
        // isWidgetAvailable.
        return WidgetStatus.isEnabled(WidgetService.WIDGET_ID_1X1) || WidgetStatus.isEnabled(WidgetService.WIDGET_ID_4X2);
    }

    /**
     * @return {@link WidgetState.WidgetStateFlags#DEFAULT} for no skin or a built-in one, 1 for a
     * downloaded skin
     */
    static int skinStyleOf(String skinKey) {
        if (TextUtils.isEmpty(skinKey)) {
            return WidgetState.WidgetStateFlags.DEFAULT;
        }
        for (String builtIn : BUILT_IN_SKINS) {
            if (builtIn.equals(skinKey)) {
                return WidgetState.WidgetStateFlags.DEFAULT;
            }
        }
        // Any key that is not built in counts as downloaded, even one that was never downloaded.
        return 1;
    }

    /**
     * A downloaded skin's zip holds "&lt;skin key&gt;_bg.png"; it is looked for in every skin
     * folder.
     *
     * @return the background picture of the chosen skin, null for a built-in skin or one not
     * downloaded
     */
    public static String getSkinBackgroundPath(Context context) {
        String key = VideoPlayerManager.getCurrentSkinKey();
        if (skinStyleOf(key) == WidgetState.WidgetStateFlags.DEFAULT) {
            return null;
        }
        // A missing or unreadable skin folder gives null from listFiles, and then no path.
        File[] skins = new File(SkinFileUtil.getSkinDir(context)).listFiles();
        if (skins == null) {
            return null;
        }
        for (File skin : skins) {
            // E.g. key "abc" looks for "abc_bg.png" in each folder; the first folder listFiles
            // returns that holds it wins.
            File background = new File(skin, key + "_bg.png");
            if (background.isFile()) {
                return background.getAbsolutePath();
            }
        }
        return null;
    }

    private static int count(AppWidgetManager manager, Context context, String provider) {
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
        return ids == null ? 0 : ids.length;
    }
}
