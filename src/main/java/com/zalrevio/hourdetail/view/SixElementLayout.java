/*
 * Builds a vertical grid of white, centered text cells from a list of strings, with at most two
 * rows and thin light-grey vertical dividers between neighbouring cells. setElements clears the
 * old cells, works out the rows and columns from the list size, then adds one horizontal
 * LinearLayout per row, filling cells in row-major order.
 */
package com.zalrevio.hourdetail.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DeviceUtil;

import java.util.List;

public class SixElementLayout extends LinearLayout {

    private int elementCount; //元素个数

    private Context context;

    public SixElementLayout(Context context) {
        super(context);
        init(context);
    }

    public SixElementLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Converts using the application-wide context from AppContextHolder, not the context passed to
     * this view.
     */
    private int dpToPx(float dp) {
        return DeviceUtil.dpToPx(AppContextHolder.getContext(), dp);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    public void setElements(List<CharSequence> data) {
        // A null or empty list returns here before removeAllViews, so any cells from an earlier
        // call stay on screen.
        if (!CollectionUtils.isNotEmpty(data)) {
            return;
        }
        removeAllViews();
        elementCount = data.size();
        if (elementCount == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // 最多两行：4个元素为2x2，5-6个元素为2x3
        int PARENT_CHILD = 1;
        int child = 2;
        // Worked cases: 1 to 3 items give one row of that many cells, 4 gives 2x2, and 5 or 6 give
        // 2x3. More than 6 also gives 2x3, so items after the sixth are not shown.
        if (elementCount > 3) {
            PARENT_CHILD = 2;
        }
        if (elementCount <= 3) {
            child = elementCount;
        } else if (elementCount != 4) {
            child = 3;
        }
        // Pads 5 items to 6 so the last cell, index 1*3+2 = 5, exists. This changes the caller's
        // list, so the list must support add.
        if (elementCount == 5) {
            data.add("");
        }
        // Zero width with weight 1 splits each row's width equally among its cells. One params
        // object is shared by every text view.
        LayoutParams textViewLp = new LayoutParams(0, dpToPx(48), 1f);
        textViewLp.gravity = Gravity.CENTER;
        textViewLp.bottomMargin = dpToPx(5);
        textViewLp.topMargin = dpToPx(5);
        LayoutParams lineLp = new LayoutParams(dpToPx(0.5f), dpToPx(28));
        lineLp.gravity = Gravity.CENTER_VERTICAL;
        for (int i = 0; i < PARENT_CHILD; i++) {
            LinearLayout parent = new LinearLayout(context);
            for (int j = 0; j < child; j++) {
                TextView tv = new TextView(context);
                tv.setLayoutParams(textViewLp);
                tv.setTextColor(Color.WHITE);
                tv.setGravity(Gravity.CENTER);
                tv.setLineSpacing(dpToPx(6), 1);
                // Row-major index: with 3 columns, row 1 column 2 reads item 1*3+2 = 5.
                tv.setText(data.get(i * child + j));
                parent.addView(tv);
                //添加分割线
                if (j != child - 1) {
                    View line = new View(context);
                    line.setBackgroundColor(Color.parseColor("#eeeeee"));
                    line.setLayoutParams(lineLp);
                    parent.addView(line);
                }
            }
            addView(parent);
        }
    }


}
