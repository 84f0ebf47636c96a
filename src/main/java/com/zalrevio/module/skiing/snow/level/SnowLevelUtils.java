package com.zalrevio.module.skiing.snow.level;

/**
 * Words of the snow condition of a ski resort, graded 1 (poor) to 5 (excellent).
 */
public final class SnowLevelUtils {

    private static final String[] WORDS = {"较差", "一般", "良好", "优良", "极佳"};

    private SnowLevelUtils() {
    }

    /**
     * @return e.g. "雪况良好" for 3; "雪况--" for a grade outside 1 to 5
     */
    public static String getSnowLevelDesc(int snowLevel) {
        // 0, negative grades and grades above 5 all give the placeholder.
        if (snowLevel < 1 || snowLevel > WORDS.length) {
            return "雪况--";
        }
        // Grade 1 is index 0, so 5 gives "雪况极佳".
        return "雪况" + WORDS[snowLevel - 1];
    }
}
