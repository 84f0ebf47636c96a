package com.galdetix.env.framework.recyclerview;

/**
 * A list row that can show itself chosen or not.
 */
public interface Selectable {
    /**
     * Shows the row chosen or not.
     */
    void setSelected(boolean selected);

    /**
     * @return true when the item is the chosen one
     */
    boolean isSelected(Object item);
}
