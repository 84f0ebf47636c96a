package com.melvinex.core.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Phone-maker checks for systems that do not let an app find out whether its home-screen widget
 * was added, so features that depend on it must assume it was.
 */
public final class BrandUtil {

    /**
     * Makers whose launchers refuse widget pinning requests from apps.
     */
    private static final String[] RESTRICTED_BRANDS = {"vivo", "iqoo"};

    /**
     * Makers whose launchers accept pinning requests but never report the result.
     */
    private static final String[] LIMITED_BRANDS = {"oppo", "realme", "oneplus"};

    private BrandUtil() {
    }

    public static boolean isRestrictedBrand() {
        return matches(RESTRICTED_BRANDS);
    }

    public static boolean isLimitedBrand() {
        return matches(LIMITED_BRANDS);
    }

    private static boolean matches(String[] brands) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : brands) {
            // Brand or maker counts, but only as an exact, case-insensitive match; a name with any
            // extra text does not match.
            if (brand.equals(name) || maker.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
