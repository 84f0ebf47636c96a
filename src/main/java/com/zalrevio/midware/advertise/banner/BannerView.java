package com.zalrevio.midware.advertise.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.List;

/**
 * A pager of banner pages, fed through a {@link BaseBannerAdapter} that is also its
 * {@link PagerAdapter}.
 */
public class BannerView extends ViewPager {

    /**
     * Kept beside the pager's own adapter because ViewPager knows it only as a PagerAdapter. The
     * generic bound on setBannerAdapter makes both the same object.
     */
    private BaseBannerAdapter adapter;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the pages' adapter, which must be a {@link PagerAdapter}.
     */
    public <A extends PagerAdapter & BaseBannerAdapter> void setBannerAdapter(A bannerAdapter) {
        adapter = bannerAdapter;
        setAdapter(bannerAdapter);
    }

    /**
     * Replaces the pages with these items; nothing happens before an adapter is set.
     */
    @SuppressWarnings("unchecked")
    public void setViewList(List<?> list) {
        if (adapter != null) {
            // Raw call: the list's element type is not checked here, so it must match the
            // adapter's item type.
            adapter.setViewList(list);
        }
    }
}
