package com.zalrevio.utils;

import java.util.Random;

/**
 * Random picks.
 */
public final class RandomUtil {

    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /**
     * Picks an index in [0, size) other than {@code lastIndex}, so the same item is not shown
     * twice in a row; with one item (or none) the index is 0.
     */
    public static int nextIndex(int size, int lastIndex) {
        if (size <= 1) {
            return 0;
        }
        // An unknown last index puts no restriction on the pick.
        if (lastIndex < 0 || lastIndex >= size) {
            return RANDOM.nextInt(size);
        }
        // One draw is made from size - 1 values, and those at or past lastIndex are shifted up by
        // one. For size 5 and last 2, draws 0..3 map to 0, 1, 3, 4, each equally likely.
        int index = RANDOM.nextInt(size - 1);
        return index >= lastIndex ? index + 1 : index;
    }
}
