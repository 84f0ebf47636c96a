/*
 * A pager that places logical positions inside a long repeated range when its adapter is an
 * InfinitePagerAdapter, and that sizes its own height. Requested positions are shifted by
 * getOffsetAmount, and getRealPosition folds pager indices back to the real count. onMeasure uses
 * the height given through setRealHeight when it is positive, and otherwise uses the tallest
 * child, never less than the default minimum dimension.
 */
package com.melvinex.jiri.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.melvinex.jiri.R;
import com.melvinex.jiri.calendar.adapter.InfinitePagerAdapter;

public class InfiniteViewPager extends CustomViewPager {
    private int minHeight;
    private int realHeight;

    public InfiniteViewPager(Context context) {
        super(context);
        initMinHeight();
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMinHeight();
    }

    private void initMinHeight() {
        minHeight = getResources().getDimensionPixelOffset(
                R.dimen.week_view_min_height_default);
    }

    @Override
    public void setCurrentItem2(int position, boolean smoothScroll) {
        // With an empty adapter the position is passed through unchanged, which also avoids a
        // modulo by zero below.
        if (getAdapter().getCount() == 0) {
            super.setCurrentItem2(position, smoothScroll);
            return;
        }
        // The position is reduced modulo the adapter's full count and then shifted; with a real
        // count of 7 the offset is 7 * 40000 = 280000.
        position = getOffsetAmount() + position % getAdapter().getCount();
        super.setCurrentItem2(position, smoothScroll);
    }

    /**
     * For an InfinitePagerAdapter, maps a pager index back into 0 to realCount - 1, for example
     * 280010 % 7 = 3; other adapters get the index back unchanged.
     */
    public int getRealPosition(int position) {
        return (getAdapter().getCount() == 0) ? 0 :
                ((getAdapter() instanceof InfinitePagerAdapter) ?
                        position % ((InfinitePagerAdapter) getAdapter()).getRealCount() : position);
    }

    /**
     * setCurrentItem is overridden below, so this position also goes through the offset mapping.
     */
    public void setAdapterAndPosition(PagerAdapter adapter, int position) {
        super.setAdapter(adapter);
        setCurrentItem(position);
    }

    public int getOffsetAmount() {
        if (getAdapter() == null || getAdapter().getCount() == 0)
            return 0;
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            return infAdapter.getRealCount() * 40000;
        } else {
            return 0;
        }
    }

    public int getRealHeight() {
        return realHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        // A positive value from setRealHeight skips child measurement; 0 or less falls back to the
        // tallest child.
        if (realHeight > 0) {
            // 已指定高度时直接使用
            height = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
        } else {
            // 取子View中最高的高度，不低于最小高度
            int maxHeight = minHeight;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Children are measured with an UNSPECIFIED height so each one reports its natural
                // height.
                child.measure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > maxHeight) {
                    maxHeight = h;
                }
            }
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public void setCurrentItem(int position) {
        // Sends every plain setCurrentItem call through the offset mapping, without animation.
        setCurrentItem2(position, false);
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

}
