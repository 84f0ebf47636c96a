/*
 * ViewPager adapter for a fixed set of already-built page views. The object for each position is
 * the View itself: it is added to the pager container when instantiated and removed when
 * destroyed, and isViewFromObject matches by identity. The constructor and setPages copy the given
 * views into the adapter's own list, so later changes to the caller's list do not reach the pager;
 * setPages also tells the pager to reload.
 */
package com.zalrevio.module.talsario.launch;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 引导页Adapter
 */
public class StartPageAdapter extends PagerAdapter {

    private List<View> pages;

    public StartPageAdapter(List<View> pages) {
        // A null argument leaves the adapter empty with a count of zero.
        this.pages = new ArrayList<View>();
        if (null != pages) {
            this.pages.clear();
            this.pages.addAll(pages);
        }
    }

    /**
     * 添加数据源
     */
    public void setPages(ArrayList<View> pages) {
        // Null is ignored and the current pages stay; an empty list clears them.
        if (null != pages) {
            this.pages.clear();
            this.pages.addAll(pages);
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
            @NonNull Object object) {
        if (null != container) {
            // The object is the View returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; a null entry is
        // returned without being added.
        View page = pages.get(position);
        if (null != container && null != page) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
