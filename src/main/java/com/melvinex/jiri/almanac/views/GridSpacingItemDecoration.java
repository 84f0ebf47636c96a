/*
 * Adds only vertical spacing to grid items: 8 dp above every row except the first and 8 dp below
 * every row except the last, so adjacent rows end up 16 dp apart.
 */
package com.melvinex.jiri.almanac.views;

import com.zalrevio.utils.DeviceUtil;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    public GridSpacingItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (spanCount == 0) {
            return;
        }
        // Row of this item: position 5 with 3 columns is row 1.
        int encoding = parent.getChildAdapterPosition(view) / spanCount;
        // Last row index: 9 items in 3 columns gives row 2, and 10 items gives row 3.
        int toTalEncoding = parent.getAdapter().getItemCount() % spanCount == 0 ?
                (parent.getAdapter().getItemCount() / spanCount - 1) : parent.getAdapter().getItemCount() / spanCount;
        if (encoding != 0) {
            outRect.top = DeviceUtil.dpToPx(parent.getContext(), 8.0F);
        }
        if (encoding != toTalEncoding) {
            outRect.bottom = DeviceUtil.dpToPx(parent.getContext(), 8.0F);
        }
    }
}
