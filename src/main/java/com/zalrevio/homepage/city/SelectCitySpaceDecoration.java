package com.zalrevio.homepage.city;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the city picker's grid: cells of one row share the column spacing evenly, and every
 * row below the first is offset by the row spacing (a negative value draws rows closer). Cells
 * spanning the whole row get no column spacing.
 */
public class SelectCitySpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    /**
     * @param columnSpacing pixels between two cells of a row
     * @param rowSpacing    pixels between two rows
     */
    public SelectCitySpaceDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        // At least one span, so the divisions below never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view no longer tied to the adapter, such as one being animated out, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanIndex = 0;
        int spanSize = 1;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.getSpanSize();
        }
        if (spanSize < spanCount) {
            // For 3 spans and 30 px: the left/right offsets are 0/20, 10/10 and 20/0, so each gap
            // adds up to 30 px and every cell loses 20 px.
            outRect.left = spanIndex * columnSpacing / spanCount;
            outRect.right = columnSpacing - (spanIndex + 1) * columnSpacing / spanCount;
        }
        // A cell counts as the first row only while every cell before it took a single span.
        boolean firstRow = position < spanCount && position == spanIndex;
        outRect.top = firstRow ? 0 : rowSpacing;
    }
}
