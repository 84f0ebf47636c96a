/*
 * PagerAdapter over a fixed array of prebuilt views, where each page is the array element at its
 * position. The view is added to the pager when instantiated and removed when destroyed, and the
 * view itself serves as the page key.
 */
package com.zalrevio.module.talsario.calendar.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class CalendarPagerAdapter<T extends View> extends PagerAdapter{

    private T[] views;

    public CalendarPagerAdapter(Context context, T[] views){
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container == null || views == null || position >= views.length){
            return null;
        }
        // 如果这个view已经有父布局了，先移除父布局
        T view = views[position];
        // A view can still be attached from an earlier instantiation, and addView throws for a
        // child that already has a parent, so it is detached before being added again.
        if (view.getParent() != null) {
            container.removeView(view);
        }
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (views == null || position >= views.length){
            return;
        }
        View view = views[position];
        if (view.getParent() != null && container != null) {
            container.removeView(view);
        }
    }
}
