package com.talrelin.locate.inputhint;

import android.text.TextUtils;

/**
 * The kinds of place the input hints search and rank, in each search SDK's terms: for AMap a
 * "|"-separated list of POI type-code prefixes ("11" is every scenic spot), for Tencent the first
 * level of the category ("风景名胜").
 */
public final class PoiCategory {

    private PoiCategory() {
    }

    /**
     * A set of place kinds.
     */
    public enum Compose {
        /**
         * Every kind of place: no filter.
         */
        ALL("", new String[0]),
        /**
         * Scenic spots, parks and squares.
         */
        SCENIC_SPOT("11", new String[]{"风景名胜"});

        /**
         * Empty for ALL, meaning no AMap type filter.
         */
        private final String gd;
        private final String[] tencent;

        Compose(String gd, String[] tencent) {
            this.gd = gd;
            this.tencent = tencent;
        }

        /**
         * @return the AMap type-code prefixes, "|"-separated; empty for no filter
         */
        public String getGd() {
            return gd;
        }

        /**
         * @return the Tencent category codes (first category levels); empty for no filter
         */
        public String[] getTencent() {
            // A copy, so a caller changing the array cannot alter the enum's shared codes.
            return tencent.clone();
        }
    }

    /**
     * @return the Tencent category code of a place's category ("风景名胜:公园广场:公园" gives
     * "风景名胜"); null for an empty category
     */
    public static String getTypeCode(String category) {
        if (TextUtils.isEmpty(category)) {
            return null;
        }
        int colon = category.indexOf(':');
        // A category with an empty first level, as in ":x", gives an empty string, not null.
        return colon < 0 ? category : category.substring(0, colon);
    }
}
