package com.zalrevio.statistics;

import android.text.TextUtils;

/**
 * Parts of the labels that ad statistics carry, such as "news_list_2345server_abc".
 */
public final class AdStatistics {

    private AdStatistics() {
    }

    /**
     * Turns ad position and source keys into label parts.
     */
    public static final class Formatter {

        private static final String POSITION_PREFIX = "position_";
        private static final String UNKNOWN = "unknown";

        private Formatter() {
        }

        /**
         * @return the position key without its "position_" prefix ("position_news_list" gives
         *         "news_list"), or "unknown" for an empty key
         */
        public static String formatPosition(String position) {
            // Null and "" both give "unknown".
            if (TextUtils.isEmpty(position)) {
                return UNKNOWN;
            }
            // Only a leading prefix is removed: "news_position_x" stays as it is, and "position_"
            // alone gives "".
            return position.startsWith(POSITION_PREFIX)
                    ? position.substring(POSITION_PREFIX.length()) : position;
        }

        /**
         * @return the source key as it is (e.g. "2345api"), or "unknown" for an empty key
         */
        public static String formatSource(String source) {
            // Unlike positions, sources keep any prefix.
            return TextUtils.isEmpty(source) ? UNKNOWN : source;
        }
    }
}
