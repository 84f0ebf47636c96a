/*
 * Draws one dot per page of a ViewPager's adapter: the current page's dot is opaque white and the
 * others are half-transparent white. setViewPager becomes the pager's page-change listener and
 * observes the adapter present at that moment, so a change in page count re-measures and redraws
 * the row. onPageSelected keeps currentPage in step, and fewer than two pages draw nothing.
 */
package com.zalrevio.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, one per page, the current page's dot filled. It follows the pager's
 * page changes and the page count of its adapter; with fewer than two pages nothing is drawn.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private int currentPage;

    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot radius is 3 dp and the gap between dots is 8 dp, both in pixels. At density 2
        // that gives 6 px and 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
        fillPaint.setColor(0xFFFFFFFF);
        pagePaint.setColor(0x80FFFFFF);
    }

    /**
     * Follows the pager, which must have its adapter already.
     */
    public void setViewPager(ViewPager pager) {
        // The old pager and adapter are released first, so a second call never leaves this view
        // listening to both.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(pagesObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            observedAdapter = pager.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerDataSetObserver(pagesObserver);
            }
            // The current page is read only here; after this, only onPageSelected changes it.
            currentPage = pager.getCurrentItem();
        }
        invalidate();
    }

    private int pageCount() {
        // The pager's current adapter is asked on each call, and no pager or no adapter counts as
        // 0 pages.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // For example, 4 pages at density 2 give 4 × 12 + 3 × 16 = 96 px plus padding. No pages
        // give the padding alone.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // A single page shows no dot, even though onMeasure still sized the view for one.
        if (count < 2) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // The row is centred in the real width, which resolveSize may have made wider than
        // measured; x starts at the first dot's centre.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == currentPage ? fillPaint : pagePaint);
            x += 2 * radius + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the filled dot moves. Scroll offsets are ignored, so the dot jumps once a page is
        // selected.
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
