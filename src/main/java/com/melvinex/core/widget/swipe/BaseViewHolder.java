package com.melvinex.core.widget.swipe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list item holders of the swipeable calendar lists.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * RecyclerView.ViewHolder throws when itemView is null.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
