/*
 * A horizontal row of dot images marking the current banner page. setDotCount rebuilds the row
 * with every dot unselected. selectDot moves the highlighted drawable from the previous dot to the
 * one at the given index.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

/**
 * 工具Tab allbanner界面的指示器
 */

public class ToolsPageDot extends LinearLayout {

    /**
     * Index 0 is a normal dot and index 1 the current one.
     */
    private static final int[] DOT_DRAWABLE_IDS = {
            R.drawable.tools_banner_dot_default,
            R.drawable.tools_banner_dot_current
    };

    /**
     * The dot that was highlighted last, or null until selectDot first succeeds.
     */
    private ImageView selectedDot;

    public ToolsPageDot(Context context) {
        this(context, null);
    }

    public ToolsPageDot(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolsPageDot(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDotCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dotView = new ImageView(getContext());
            dotView.setPadding(DeviceUtil.dpToPx(1.5F), 0, DeviceUtil.dpToPx(1.5F), 0);
            dotView.setImageResource(DOT_DRAWABLE_IDS[0]);
            addView(dotView);
        }
    }

    public void selectDot(int position) {
        // Out-of-range indices are ignored.
        if (position >= getChildCount() || position < 0) {
            return;
        }
        ImageView start = selectedDot;
        ImageView end = (ImageView) getChildAt(position);

        // Selecting the dot that is already highlighted does nothing.
        if (start != end && end != null) {
            if (start != null) {
                start.setImageResource(DOT_DRAWABLE_IDS[0]);
            }
            end.setImageResource(DOT_DRAWABLE_IDS[1]);
            selectedDot = end;
        }
    }
}
