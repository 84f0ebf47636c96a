package com.zalrevio.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.View;

/**
 * RecyclerView of the app's item lists, with the adapter base its lists use.
 */
public class RecyclerViewPlus extends RecyclerView {

    public RecyclerViewPlus(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewPlus(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewPlus(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adapter over the list's content items: a subclass says how many there are, makes their
     * rows and binds them; the RecyclerView calls go through here.
     */
    public abstract static class HeaderFooterItemAdapter extends RecyclerView.Adapter<HeaderFooterItemAdapter.ContentViewHolder> {

        /**
         * @return the number of content items
         */
        public abstract int getContentItemCount();

        /**
         * Makes the row of a content item of the given view type.
         */
        public abstract ContentViewHolder onCreateContentView(ViewGroup parent, int viewType);

        /**
         * Shows the content item at the position in its row.
         */
        protected abstract void onBindContentViewHolder(ContentViewHolder holder, int position);

        /**
         * Final, so the count is always exactly the content count.
         */
        @Override
        public final int getItemCount() {
            return getContentItemCount();
        }

        @NonNull
        @Override
        public final ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return onCreateContentView(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            // The position is passed as is, since adapter positions and content positions are the
            // same here.
            onBindContentViewHolder(holder, position);
        }

        /**
         * Row of a content item.
         */
        public static class ContentViewHolder extends RecyclerView.ViewHolder {
            public ContentViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
