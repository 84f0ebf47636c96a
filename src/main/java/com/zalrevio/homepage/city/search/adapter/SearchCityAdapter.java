/*
 * Shows city search hits in a RecyclerView and passes taps to a listener. In each row, the keyword
 * is coloured wherever it occurs. Rows are replaced by clearItems followed by addItems, which
 * appends and announces only the inserted range. getData hands out the live backing list.
 */
package com.zalrevio.homepage.city.search.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.R;
import com.zalrevio.homepage.city.searchresult.model.SearchCityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The city search's result list; the keyword is marked in each row. A tap goes to the
 * {@link OnSearchItemClickListener}.
 */
public class SearchCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Parsed once as an opaque ARGB colour and shared by every keyword span.
     */
    private static final int KEYWORD_COLOR = Color.parseColor("#FF2F80ED");

    /**
     * Hears taps on results.
     */
    public interface OnSearchItemClickListener {
        /**
         * position is the row's adapter position at tap time, and item is read from the list at
         * that position.
         */
        void onSearchItemClick(SearchCityItem item, int position);
    }

    private final List<SearchCityItem> items = new ArrayList<>();
    private OnSearchItemClickListener listener;

    public void setOnSearchItemClickListener(OnSearchItemClickListener listener) {
        this.listener = listener;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the rows after the present ones.
     */
    public void addItems(List<SearchCityItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        // Only the new range is announced: with 3 rows shown and 2 added, positions 3 and 4 are
        // inserted.
        notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * @return the rows shown
     */
    public List<SearchCityItem> getData() {
        // The same list the adapter draws from, not a copy, so changing it directly skips the
        // notify calls.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_city, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final SearchCityItem item = items.get(position);
        TextView text = holder.itemView.findViewById(R.id.tv_search_city_result);
        text.setText(highlight(item.displayText, item.keyword));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than the bound position, so a row moved since binding
            // reports where it is now; NO_POSITION, for a row being removed, is ignored.
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onSearchItemClick(items.get(at), at);
            }
        });
    }

    private static CharSequence highlight(String text, String keyword) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            // A null or empty text or keyword leaves the text as given, without styling.
            return text;
        }
        SpannableString span = new SpannableString(text);
        // The search is case-sensitive and resumes after each match's end, so matches never
        // overlap: "abab" with "ab" marks 0-2 and 2-4, while "aaa" with "aa" marks only 0-2.
        int from = text.indexOf(keyword);
        while (from >= 0) {
            // Each match needs a new span object, because setting the same object again would move
            // it instead of adding a second one.
            span.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), from, from + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = text.indexOf(keyword, from + keyword.length());
        }
        return span;
    }
}
