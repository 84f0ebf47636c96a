/*
 * Serves a fixed array of prebuilt views as ViewPager pages, so each position always maps to the
 * same view instance. That view is detached from any current parent before it is added, and on
 * destroy it is removed only if it is still attached.
 */
package com.melvinex.jiri.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * description: Calendar PagerAdapter
 */
public class CalendarPagerAdapter<T extends View> extends PagerAdapter {

    private T[] views;

    public CalendarPagerAdapter(Context context, T[] views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A null array or a position past its end is ignored instead of indexing out of bounds.
        if (views == null || position >= views.length) {
            return;
        }
        View view = views[position];
        if (view.getParent() != null && container != null) {
            container.removeView(view);
        }
    }


    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container == null || views == null || position >= views.length) {
            return null;
        }
        View view = views[position];

        // The same view is reused for its position and may still sit in a container, so it is
        // removed first, because addView rejects a child that already has a parent.
        if (view.getParent() != null) {
            container.removeView(view);
        }
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, since instantiateItem returns the view.
        return view == object;
    }
}
