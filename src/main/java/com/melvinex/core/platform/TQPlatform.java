package com.melvinex.core.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.http.HttpServiceFactory;

/**
 * Which build of the weather app this is and what that build offers, plus the screen classes
 * some layouts adapt to. This app is the {@link BuildPlatform#MAIN} build.
 */
public final class TQPlatform {

    /**
     * The builds of the app. The UI style is the value layouts give in the AppUIStyle attribute
     * to pick a build's look.
     */
    public enum BuildPlatform {
        /** The main weather app. */
        MAIN("main", 0),
        /** The "TTTQ" weather build, with its own look. */
        TTTQ("tttq", 1),
        /** The "QXB" build. */
        QXB("qxb", 2),
        /** The lite build: no push, no user center, no coin tasks. */
        LITE("lite", 3);

        /**
         * The key names the help page: MAIN gives "help/main.html" under the base URL.
         */
        private final String key;
        /**
         * Matches the AppUIStyle values layouts give: 0 main, 1 TTTQ, 2 QXB, 3 lite.
         */
        private final int uiStyle;

        BuildPlatform(String key, int uiStyle) {
            this.key = key;
            this.uiStyle = uiStyle;
        }

        public String getKey() {
            return key;
        }

        public int getUiStyle() {
            return uiStyle;
        }
    }

    /**
     * The build this app is.
     */
    private static final BuildPlatform CURRENT = BuildPlatform.MAIN;

    private static final TQPlatform INSTANCE = new TQPlatform();

    private TQPlatform() {
    }

    public static TQPlatform getInstance() {
        return INSTANCE;
    }

    public BuildPlatform getPlatform() {
        // Fixed at compile time. Every is/supports check below follows CURRENT, so changing it
        // switches them all together.
        return CURRENT;
    }

    /**
     * @return the page explaining how to use the app's widgets, on the app's server
     */
    public String getHelpUrl() {
        return HttpServiceFactory.getBaseUrl() + "help/" + CURRENT.getKey() + ".html";
    }

    /** @return true for the main weather app build */
    public static boolean isDefaultPlatform() {
        return CURRENT == BuildPlatform.MAIN;
    }

    /** @return true for the TTTQ build */
    public static boolean isTqPlatform() {
        return CURRENT == BuildPlatform.TTTQ;
    }

    /** @return true for the QXB build */
    public static boolean isQxb() {
        return CURRENT == BuildPlatform.QXB;
    }

    /** @return true for the lite build */
    public static boolean isLitePlatform() {
        return CURRENT == BuildPlatform.LITE;
    }

    /**
     * @return true for a build started with the newer start-up sequence (QXB)
     */
    public static boolean isNewPlatform() {
        // True exactly when isQxb() is.
        return CURRENT == BuildPlatform.QXB;
    }

    /**
     * @return true for a build that leaves out push and the user center (lite)
     */
    public static boolean isRestrictedPlatform() {
        // Same answer as isLitePlatform(); supportsUserLogin() is its opposite.
        return CURRENT == BuildPlatform.LITE;
    }

    /**
     * @return true when the build has user accounts, so requests carry the signed-in user
     */
    public static boolean supportsUserLogin() {
        return CURRENT != BuildPlatform.LITE;
    }

    /**
     * @return true when the build has the coin tasks and their planet ads (main and TTTQ)
     */
    public static boolean isPlanetAdSupported() {
        return CURRENT == BuildPlatform.MAIN || CURRENT == BuildPlatform.TTTQ;
    }

    // ------------------------------ screen classes ------------------------------
    // Measured in dp on the current display; false for all before the app context is set.

    /** @return true for a tablet-sized screen: shortest side at least 600dp */
    public static boolean isWideScreen() {
        float[] size = screenDp();
        // Uses the shortest side, so the answer is the same in both orientations. A 1200×1920px
        // screen at density 2 is 600dp on its short side and counts.
        return size != null && Math.min(size[0], size[1]) >= 600f;
    }

    /** @return true when the system reports a low-RAM device */
    public static boolean isLowEndDevice() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service counts as not low-end.
        return manager != null && manager.isLowRamDevice();
    }

    /** @return true when the screen is less than 360dp wide */
    public static boolean isSmallScreen() {
        float[] size = screenDp();
        // Width and height follow the current orientation, so this and the checks below can change
        // when the device rotates.
        return size != null && size[0] < 360f;
    }

    /** @return true when the screen is less than 375dp wide */
    public static boolean isNarrowScreen() {
        float[] size = screenDp();
        return size != null && size[0] < 375f;
    }

    /** @return true when the screen is less than 640dp high */
    public static boolean isShortScreen() {
        float[] size = screenDp();
        return size != null && size[1] < 640f;
    }

    /** @return true when the screen is less than 700dp high */
    public static boolean isCompactScreen() {
        float[] size = screenDp();
        return size != null && size[1] < 700f;
    }

    /** @return true when the screen is less than 760dp high */
    public static boolean isMediumScreen() {
        float[] size = screenDp();
        return size != null && size[1] < 760f;
    }

    /** @return true when the screen is at least 2.2 times as high as it is wide */
    public static boolean isTallScreen() {
        float[] size = screenDp();
        // The width check avoids dividing by zero. For example, 1080×2400px at density 2.75 is
        // about 392.7×872.7dp, a ratio of 2.22, so the screen is tall.
        return size != null && size[0] > 0 && size[1] / size[0] >= 2.2f;
    }

    /**
     * @return {width, height} of the display in dp, or null without a context
     */
    private static float[] screenDp() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A zero density would make the dp sizes infinite or not a number, so 1 is used instead.
        float density = metrics.density > 0 ? metrics.density : 1f;
        // For example, 1080px wide at density 3 is 360dp: not small (360 is not below 360) but
        // narrow (below 375).
        return new float[]{metrics.widthPixels / density, metrics.heightPixels / density};
    }
}
