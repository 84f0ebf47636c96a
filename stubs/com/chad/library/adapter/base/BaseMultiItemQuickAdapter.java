package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (com.chad.library, not
 * served by Maven Central): an adapter whose items name their own view type
 * ({@link MultiItemEntity#getItemType()}); each type is mapped to its row layout with
 * {@link #addItemType(int, int)}, and {@link #convert} tells the types apart by
 * {@code holder.getItemViewType()}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * View type of a null item.
     */
    private static final int DEFAULT_VIEW_TYPE = -0xff;

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Rows of items of this type are inflated from this layout.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int index = layouts.indexOfKey(viewType);
        // Unregistered types throw here; BaseRecyclerViewAdapterHelper instead fails when
        // inflating its placeholder layout id.
        if (index < 0) {
            throw new IllegalStateException("no layout added for item type " + viewType
                    + " in " + getClass().getName());
        }
        return createBaseViewHolder(parent, layouts.valueAt(index));
    }
}
