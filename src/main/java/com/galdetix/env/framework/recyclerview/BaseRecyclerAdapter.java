package com.galdetix.env.framework.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of one type: rows are {@link BaseViewBinder}s made by the subclass;
 * each is bound to its item and a click on it goes to the item-click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewBinder> {
    protected final Context context;
    protected final LayoutInflater inflater;
    /**
     * The adapter's own copy: later changes to the list passed to setItems do not reach it.
     */
    private final List<T> items = new ArrayList<>();
    private IItemClick<T> itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the items and redraws the list.
     */
    public void setItems(List<T> newItems) {
        // Cleared first, so a null list empties the adapter.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Out-of-range positions give null rather than throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setItemClickListener(IItemClick<T> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewBinder holder, int position) {
        // Captured at bind time, so a click reports the item the row showed when it was bound.
        final T item = items.get(position);
        holder.bind(item);
        // A new listener on every bind replaces the one left from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }
}
