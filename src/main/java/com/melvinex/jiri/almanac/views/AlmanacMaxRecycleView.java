/*
 * Measures this RecyclerView with an AT_MOST height bound so large that its content, not its
 * parent, sets its height; width is measured as given.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AlmanacMaxRecycleView extends RecyclerView {
    public AlmanacMaxRecycleView(@NonNull Context context) {
        super(context);
    }

    public AlmanacMaxRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlmanacMaxRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The shift keeps the size within MeasureSpec's size bits, since the top two bits hold the
        // mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
