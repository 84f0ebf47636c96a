/*
 * Static helpers that change an activity window's status bar. setTranslucent clears the
 * translucent flag, lets the window draw the bar background, paints it transparent and sets
 * layout-fullscreen so content draws under it. setImmersive and setStatusBarColor undo or replace
 * that setup, while setDarkFont toggles only the light-status-bar bit. The sizing helpers read the
 * bar height from DeviceUtil and either size a spacer view or pad a title bar once, remembered in
 * a weak set. setNoticeShowing saves the decor's system UI flags on the first show and writes them
 * all back on hide.
 */
package com.melvinex.core.utils;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalrevio.utils.DeviceUtil;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Status bar helpers: a see-through status bar that the layout draws under, dark or light status
 * bar icons, and sizing of the views that must clear the bar. Null arguments are ignored.
 */
public final class StatusBarUtils {

    /**
     * Views whose top padding already includes the status bar, so it is never added twice.
     */
    private static final Set<View> PADDED_VIEWS =
            Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * System UI flags an activity had before a top notice covered its status bar.
     */
    private static final Map<Activity, Integer> FLAGS_BEFORE_NOTICE = new WeakHashMap<>();

    private StatusBarUtils() {
    }

    /**
     * Makes the activity's status bar transparent and lets its content draw under it.
     */
    public static void setTranslucent(Activity activity) {
        if (activity != null) {
            setTranslucent(activity.getWindow());
        }
    }

    /**
     * Makes the window's status bar transparent and lets its content draw under it.
     */
    public static void setTranslucent(Window window) {
        if (window == null) {
            return;
        }
        // The translucent flag must be off and system bar backgrounds must be drawn by the window;
        // otherwise setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Existing flags are kept by OR-ing. LAYOUT_FULLSCREEN puts content under the bar, and
        // LAYOUT_STABLE keeps the reported insets steady when bars hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Turns the see-through status bar on ({@link #setTranslucent(Activity)}) or off: off gives
     * the window its status bar background back and lays the content out below the bar.
     */
    public static void setImmersive(Activity activity, boolean immersive) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (immersive) {
            setTranslucent(activity);
            return;
        }
        // Turning immersive off reads statusBarColor from the activity's theme so the bar gets its
        // themed colour back, or black when the theme has none; the typed array is recycled right
        // after reading.
        TypedArray attrs = activity.getTheme()
                .obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
        activity.getWindow().setStatusBarColor(attrs.getColor(0, Color.BLACK));
        attrs.recycle();
        View decor = activity.getWindow().getDecorView();
        // Only LAYOUT_FULLSCREEN is cleared. LAYOUT_STABLE and the window flags set by
        // setTranslucent stay as they are.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * @return true when the activity's content is laid out under a see-through status bar
     */
    public static boolean isStatusBarTransparent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        Window window = activity.getWindow();
        // The translucent window flag alone counts as see-through, whatever the bar colour.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return true;
        }
        int visibility = window.getDecorView().getSystemUiVisibility();
        // Otherwise content must be laid out under the bar and the colour must not be fully
        // opaque: Color.TRANSPARENT (alpha 0) counts, while 0xFF000000 does not.
        return (visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
                && Color.alpha(window.getStatusBarColor()) < 0xFF;
    }

    /**
     * Switches the status bar icons and text to dark (for a light background) or back to light.
     * Has no effect before Android 6.0, where the icons are always light.
     */
    public static void setDarkFont(Activity activity, boolean dark) {
        // The light-status-bar flag exists only from API 23 (M), so older versions return here.
        if (activity == null || activity.getWindow() == null
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int visibility = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; the layout flags set by setTranslucent survive.
        if (dark) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }

    /**
     * Paints the status bar with the colour and picks dark or light icons for it.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkFont) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        // Uses the same window flag setup as setTranslucent but with the given colour, and leaves
        // the layout flags untouched, so content already laid out under the bar stays there.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setDarkFont(activity, darkFont);
    }

    /**
     * Sets the height of a placeholder view to the status bar height, so the content below it
     * starts under the bar.
     */
    public static void fitStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        int height = DeviceUtil.getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params gets new ones that fill the width. Otherwise only the
        // height is replaced, so calling this twice gives the same result.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Adds the status bar height to the view's top padding (once per view), so a title bar drawn
     * under a see-through status bar keeps its content below it. A view with a fixed height grows
     * by the same amount.
     */
    public static void fitStatusBar(View view) {
        if (view == null || PADDED_VIEWS.contains(view)) {
            return;
        }
        int height = DeviceUtil.getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height (> 0) grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left alone.
        // For example, a 48 px bar with a 24 px status bar becomes 72 px high with 24 px more top
        // padding.
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
        // Remembering the view makes a second call return early instead of adding the height
        // twice; the weak map does not keep discarded views reachable.
        PADDED_VIEWS.add(view);
    }

    /**
     * Called while a light notice card slides over the top of the activity: dark status bar icons
     * are used while it shows, and the activity's own appearance comes back when it hides.
     */
    public static void setNoticeShowing(Activity activity, boolean showing) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        if (showing) {
            // Only the first show saves flags, so a repeated show does not overwrite the original
            // flags with the dark-icon ones.
            if (!FLAGS_BEFORE_NOTICE.containsKey(activity)) {
                FLAGS_BEFORE_NOTICE.put(activity, decor.getSystemUiVisibility());
            }
            setDarkFont(activity, true);
        } else {
            // Hiding writes back the whole saved flag set, not only the icon bit, and drops the
            // entry. A hide without an earlier show finds nothing and changes nothing.
            Integer before = FLAGS_BEFORE_NOTICE.remove(activity);
            if (before != null) {
                decor.setSystemUiVisibility(before);
            }
        }
    }
}
