package com.galdetix.env.framework.recyclerview;

/**
 * Hears of a click on a list row, with the row's item.
 */
public interface IItemClick<T> {
    /**
     * The item the row was bound to; null when the list held a null.
     */
    void onItemClick(T item);
}
