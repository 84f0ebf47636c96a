package com.zalrevio.homepage.city.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.city.MenuAreaHelper;
import com.zalrevio.homepage.city.select.model.CityItem;
import com.zalrevio.homepage.city.select.model.CityListProvider;
import com.zalrevio.homepage.city.select.model.CityPlaceholderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The city picker's grid: headers, cities and the district row of an expanded city. A tap on a
 * city, or on a district of the open row, goes to the {@link OnCityItemClickListener}.
 */
public class SelectCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_HEADER = 0;
    private static final int VIEW_CITY = 1;
    private static final int VIEW_DETAIL = 2;
    /**
     * Districts are laid out three to a row.
     */
    private static final int DETAIL_COLUMNS = 3;

    /**
     * Hears taps on cities.
     */
    public interface OnCityItemClickListener {
        /**
         * @param position the adapter position of the tapped cell (for a district, of its row)
         */
        void onCityItemClick(CityItem item, int position);
    }

    private final List<CityItem> items = new ArrayList<>();
    private final boolean markAdded;
    private OnCityItemClickListener listener;

    /**
     * @param defaultTabType the main screen's tab a pick leads to; the screen applies it
     * @param markAdded      true to show the cities already in the user's list as selected
     */
    public SelectCityAdapter(int defaultTabType, boolean markAdded) {
        // defaultTabType is not kept by the adapter.
        this.markAdded = markAdded;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these items instead of the present ones.
     */
    public void setCityItems(List<CityItem> cityItems) {
        items.clear();
        if (cityItems != null) {
            items.addAll(cityItems);
        }
        notifyDataSetChanged();
    }

    /**
     * @return the item at the position, null outside the list
     */
    public CityItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Inserts the item at the position (clamped to the list).
     */
    public void addData(int position, CityItem item) {
        // Clamped: -1 inserts at 0, and 99 in a list of 5 appends at 5.
        int at = Math.max(0, Math.min(position, items.size()));
        items.add(at, item);
        notifyItemInserted(at);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked first; expandable cities fall through to the city layout.
        CityItem item = items.get(position);
        if (item.isHeader()) {
            return VIEW_HEADER;
        }
        return item.isDetail() ? VIEW_DETAIL : VIEW_CITY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        switch (viewType) {
            case VIEW_HEADER:
                layout = R.layout.item_select_city_header;
                break;
            case VIEW_DETAIL:
                layout = R.layout.item_select_city_detail;
                break;
            default:
                layout = R.layout.item_select_city;
                break;
        }
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final CityItem item = items.get(position);
        View view = holder.itemView;
        if (item.isHeader()) {
            ((TextView) view.findViewById(R.id.tv_select_city_header)).setText(item.getName());
        } else if (item.isDetail()) {
            // A detail item must be a CityPlaceholderItem, or this cast throws.
            bindDetail(holder, (CityPlaceholderItem) item);
        } else {
            TextView name = view.findViewById(R.id.tv_select_city_name);
            name.setText(item.getName());
            // Only shown as selected when marking is on, the cell is a pickable city and it is
            // already in the list; expandable cities never are.
            name.setSelected(markAdded && item.isSelectable() && MenuAreaHelper.isItemAdded(item));
            // Expandable cities also report taps here; the position is read at tap time.
            view.setOnClickListener(v -> notifyClick(item, holder.getAdapterPosition()));
        }
    }

    private void bindDetail(final RecyclerView.ViewHolder holder, CityPlaceholderItem detail) {
        GridLayout grid = holder.itemView.findViewById(R.id.gl_select_city_detail);
        // A recycled row still holds the districts of its last bind, so they are cleared first.
        grid.removeAllViews();
        grid.setColumnCount(DETAIL_COLUMNS);
        DBMenuArea area = detail.getMenuArea();
        // With no area the row stays empty.
        if (area == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        // Districts are fetched again on every bind of the row.
        for (final CityItem district : CityListProvider.getCityDistricts(area.getAreaId(), area.getAreaType(), false)) {
            TextView cell = (TextView) inflater.inflate(R.layout.item_select_city_district, grid, false);
            cell.setText(district.getName());
            // The position passed is that of the district row, not of its city.
            cell.setOnClickListener(v -> notifyClick(district, holder.getAdapterPosition()));
            grid.addView(cell);
        }
    }

    private void notifyClick(CityItem item, int position) {
        // Taps are dropped when no listener is set or the row is no longer bound.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onCityItemClick(item, position);
        }
    }
}
