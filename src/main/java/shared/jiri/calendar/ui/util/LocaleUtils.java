package shared.jiri.calendar.ui.util;

import java.util.Locale;

/**
 * The language the calendar's texts are shown in.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * @return whether the device's language is Chinese
     */
    public static boolean isChineseLocale() {
        // Compares the language only, so zh with any country or script counts as Chinese.
        return Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
    }
}
