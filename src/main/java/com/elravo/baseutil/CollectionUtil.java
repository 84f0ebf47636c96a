package com.elravo.baseutil;

import java.util.Collection;

/**
 * Collection checks of the Huichuan SDK.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * Null counts as empty, as does a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
