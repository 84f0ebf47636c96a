package com.melvinex.core.utils;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe checks on collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * @return true when the collection is not null and holds at least one element
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * @return true when the list is not null and {@code index} points at one of its elements
     */
    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }
}
