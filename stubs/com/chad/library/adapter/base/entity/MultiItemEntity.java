package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (com.chad.library, not served by
 * Maven Central): an item of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}
 * that names its own view type, which the adapter maps to a layout.
 */
public interface MultiItemEntity {

    /**
     * @return the view type of this item, as registered with the adapter's addItemType
     */
    int getItemType();
}
