/*
 * Feeds the environment dialog's list: each item becomes a fixed row or, when its custom flag is
 * set, a custom row with its own layout. It keeps one chosen position, taken from the items each
 * time they are replaced and changeable through setSelectedPosition. Binding and click handling
 * come from BaseRecyclerAdapter.
 */
package com.galdetix.env.settings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.galdetix.env.R;
import com.galdetix.env.framework.recyclerview.BaseRecyclerAdapter;
import com.galdetix.env.framework.recyclerview.BaseViewBinder;
import com.galdetix.env.repository.model.DTOEnvItem;

import java.util.List;

/**
 * The choices of the environment dialog: fixed rows and the custom row, and which one is chosen.
 */
public class DialogEnvAdapter extends BaseRecyclerAdapter<DTOEnvItem> {
    private static final int TYPE_FIXED = 0;
    private static final int TYPE_CUSTOM = 1;

    private int selectedPosition = -1;

    public DialogEnvAdapter(Context context) {
        super(context);
    }

    /**
     * Also takes the chosen row from the items.
     */
    @Override
    public void setItems(List<DTOEnvItem> items) {
        // Reset first so that a list with no selected item gives -1 instead of keeping the old
        // position.
        selectedPosition = -1;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null && items.get(i).selected) {
                    selectedPosition = i;
                    // Only the first selected item counts; with EnvDataStore's two choices this
                    // gives 0 for online or 1 for custom.
                    break;
                }
            }
        }
        super.setItems(items);
    }

    /**
     * @return the chosen row, -1 when none is
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        DTOEnvItem item = getItem(position);
        // getItem gives null out of range, which falls back to a fixed row.
        return item != null && item.custom ? TYPE_CUSTOM : TYPE_FIXED;
    }

    @NonNull
    @Override
    public BaseViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CUSTOM) {
            return new DialogEnvCustomSelectViewHolder(inflater.inflate(R.layout.item_env_custom_select, parent, false));
        }
        return new EnvSelectViewHolder(inflater.inflate(R.layout.item_env_select, parent, false));
    }
}
