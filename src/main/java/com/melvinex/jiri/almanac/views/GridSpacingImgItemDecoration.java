/*
 * Spaces a grid of image items. Each item gets 6 dp above unless it is in the first row and 6 dp
 * below unless it is in the last row, giving 12 dp between rows, and columns 0 and 1 get a 6 dp
 * gap between them.
 */
package com.melvinex.jiri.almanac.views;

import com.zalrevio.utils.DeviceUtil;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingImgItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    public GridSpacingImgItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Guards the divisions below against a zero span count.
        if (spanCount == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int encoding = position / spanCount;
        // Index of the last row: 6 items in 2 columns gives 6 % 2 == 0, so 3 - 1 = 2; 7 items
        // gives 7 / 2 = 3, the row holding item 6.
        int toTalEncoding = parent.getAdapter().getItemCount() % spanCount == 0 ?
                (parent.getAdapter().getItemCount() / spanCount - 1) : parent.getAdapter().getItemCount() / spanCount;
        if (encoding != 0) {
            outRect.top = DeviceUtil.dpToPx(parent.getContext(), 6.0F);
        }

        int i = position % spanCount;
        // Column 1 gets 3 dp on its left and column 0 gets 3 dp on its right; any further columns
        // get no horizontal offset.
        if (i == 1) {
            outRect.left = DeviceUtil.dpToPx(parent.getContext(), 3.0F);
        }
        if (i == 0) {
            outRect.right = DeviceUtil.dpToPx(parent.getContext(), 3.0F);
        }
        if (encoding != toTalEncoding) {
            outRect.bottom = DeviceUtil.dpToPx(parent.getContext(), 6.0F);
        }
    }
}
