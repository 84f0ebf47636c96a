package com.melvinex.jiri.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's pager. {@link #setCurrentItem2(int, boolean)} moves to a page as
 * {@link ViewPager#setCurrentItem(int, boolean)} does; subclasses that map positions (the infinite
 * month pager) override it and route {@link #setCurrentItem(int)} through it.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves to the page at the adapter position.
     */
    public void setCurrentItem2(int position, boolean smoothScroll) {
        // Calls the superclass directly, so a subclass that routes setCurrentItem through this
        // method does not call itself back.
        super.setCurrentItem(position, smoothScroll);
    }
}
