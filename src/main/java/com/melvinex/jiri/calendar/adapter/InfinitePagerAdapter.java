/*
 * Wraps another PagerAdapter so that paging seems endless. It reports a count far larger than the
 * real one and maps each virtual position back to a real page using the modulo of the real count.
 * Almost every other call is passed unchanged to the wrapped adapter, which owns the views and
 * their state. A single real page is not looped.
 */
package com.melvinex.jiri.calendar.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class InfinitePagerAdapter extends PagerAdapter {

    private PagerAdapter wrappedAdapter;
    /**
     * Each real page is repeated 2 * LOOP_FACTOR times, so with 3 real pages getCount returns 3 *
     * 2 * 40000 = 240000.
     */
    public static final int LOOP_FACTOR = 40000;

    public InfinitePagerAdapter(PagerAdapter targetAdapter) {
        this.wrappedAdapter = targetAdapter;
    }

    public int getRealCount() {
        return wrappedAdapter.getCount();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // For example, virtual position 7 with 3 real pages becomes real page 1.
        position = position % getRealCount();
        wrappedAdapter.destroyItem(container, position, object);
        // with few real pages the same view is shown again at once, so put it back
        if (getRealCount() <= 3) {
            // The re-add goes through this class's instantiateItem, where a second modulo leaves
            // the already reduced position unchanged.
            instantiateItem(container, position);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        wrappedAdapter.finishUpdate(container);
    }


    @Override
    public int getCount() {
        // One real page yields one virtual page, so the user cannot swipe to copies of it.
        if (getRealCount() == 1) {
            return 1;
        }
        return getRealCount() * 2 * LOOP_FACTOR;
    }

    @Override
    public int getItemPosition(Object object) {
        return wrappedAdapter.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        position = position % getRealCount();
        return wrappedAdapter.getPageTitle(position);

    }

    @Override
    public float getPageWidth(int position) {
        return wrappedAdapter.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        position = position % getRealCount();
        return wrappedAdapter.instantiateItem(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return wrappedAdapter.isViewFromObject(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        wrappedAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        wrappedAdapter.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return wrappedAdapter.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        wrappedAdapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        wrappedAdapter.startUpdate(container);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
    }


}
