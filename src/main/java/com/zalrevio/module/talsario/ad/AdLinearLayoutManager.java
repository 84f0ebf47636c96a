package com.zalrevio.module.talsario.ad;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.utils.LogUtil;

/**
 * The layout manager of lists whose rows change under the list while it lays out (ad rows that
 * load late, lists rebuilt in place): when RecyclerView finds its rows out of step with the data
 * it throws an IndexOutOfBoundsException from layout; here that layout pass is dropped and the
 * next one, after the adapter's notify, lays the list out right.
 */
public class AdLinearLayoutManager extends LinearLayoutManager {

    /**
     * Only onLayoutChildren differs from LinearLayoutManager.
     */
    public AdLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.w("AdLinearLayoutManager", "layout dropped: " + e.getMessage());
        }
    }
}
