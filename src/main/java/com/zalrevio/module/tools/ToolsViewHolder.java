package com.zalrevio.module.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.R;

/**
 * One entry of the tools grid: its icon, its title and, in the list style, the divider under it.
 */
public class ToolsViewHolder extends RecyclerView.ViewHolder {

    final TextView titleView;
    final ImageView iconView;
    /**
     * Only the list style's item has a divider; null in the grid style
     */
    final View dividerView;

    /**
     * The views are looked up once per holder, so binding does not search the layout again.
     */
    ToolsViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tools_item_title);
        iconView = itemView.findViewById(R.id.tools_item_icon);
        // findViewById gives null when the item's layout has no divider; check it before use.
        dividerView = itemView.findViewById(R.id.tools_item_divider);
    }

    /**
     * A tap anywhere on the entry goes to the listener.
     */
    void setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
