/*
 * Deprecated RecyclerView adapter that lets each CalendarItem attach itself to a row view instead
 * of filling fields in the adapter. Rows are inflated from a layout chosen by the view type, and
 * each item binds to its holder's view the first time it is shown. recycleItems asks every
 * non-null item to release itself.
 */
package com.zalrevio.module.talsario.calendar;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrevio.module.talsario.calendar.item.CalendarItem;

import java.util.List;

@Deprecated
public class TabCalendarAdapter extends RecyclerView.Adapter<TabCalendarAdapter.TabViewHolder> {

    private List<CalendarItem> items;

    public TabCalendarAdapter(List<CalendarItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        if (holder != null) {
            // An item binds only while its getView() is null, so an item that already holds a view
            // keeps it and is not rebound when its row is bound again.
            if (items.get(position) != null && items.get(position).getView() == null) {
                items.get(position).bindView(holder.itemView);
            }
        }
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // The view type is passed straight to inflate as the layout resource id.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new TabViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void recycleItems() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    items.get(i).recycle();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
