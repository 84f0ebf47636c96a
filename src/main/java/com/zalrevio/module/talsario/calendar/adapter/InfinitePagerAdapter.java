/*
 * PagerAdapter wrapper that makes a delegate adapter appear to scroll endlessly. It reports a very
 * large page count and maps each virtual position back to a real one as position modulo the
 * delegate's count. Instantiate, destroy and title calls are forwarded with that real position.
 * Everything else, including data-set observers and saved state, passes straight through to the
 * delegate.
 */
package com.zalrevio.module.talsario.calendar.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 无限循环滑动
 */

public class InfinitePagerAdapter extends PagerAdapter {

    /**
     * Number of times the real pages repeat on each side; with 3 real pages getCount gives 3 * 2 *
     * 40000 = 240000 virtual pages.
     */
    public static final int LOOP_FACTOR = 40_000;

    private PagerAdapter delegate;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.delegate = adapter;
    }

    public int getRealCount() {
        return delegate.getCount();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int realCount = getRealCount();
        int realPosition = position % realCount;
        delegate.destroyItem(container, realPosition, object);
        // With three or fewer real pages, one view can back several nearby virtual positions.
        // After the delegate removes the view, it is instantiated again at the same real position
        // so it stays in the container.
        if (getRealCount() <=3) {
            instantiateItem(container, realPosition);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // A single page is shown without looping, because a count of 1 keeps the pager from
        // scrolling.
        if (realCount == 1) {
            return 1;
        }
        return realCount * 2 * LOOP_FACTOR;
    }

    @Override
    public int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int realCount = getRealCount();
        int realPosition = position % realCount;
        return delegate.getPageTitle(realPosition);
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int realCount = getRealCount();
        int realPosition = position % realCount;
        return delegate.instantiateItem(container, realPosition);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }
}
