package com.teltetec.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.teltetec.shell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news search box as a layout makes it: its size (given in px, kept in dp) and background
 * from the attributes; the search view comes from the news plug-in, which cannot be had, so the
 * box stays empty; night mode keeps the background until it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBoxViewTest {

    /**
     * Shows the attributes are read at construction, and that with no plug-in the box gets no
     * marquee view and no children.
     */
    @Test
    public void takesItsAttributesAndStaysEmptyWithoutThePlugin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        // The size is given in px and must come back as dp. At density 2.0, for example, this is
        // 36px, which the box has to store as 18.
        int px = Math.round(18 * density);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.news2345_search_text_size, px + "px")
                .addAttribute(R.attr.news2345_search_background, "#FF112233")
                .build();
        SearchBoxView box = new SearchBoxView(activity, attrs);
        activity.setContentView(box);

        assertEquals(18, box.mTextSize);
        assertEquals(0xFF112233, ((ColorDrawable) box.getBackground()).getColor());
        assertNull(box.marqueeView);
        assertEquals(0, box.getChildCount());

        // sizes below 1 dp are ignored; night mode leaves the background, its end restores it
        box.setSearchTextSize(0);
        assertEquals(18, box.mTextSize);
        box.notifyNightMode(true);
        // Clearing the background first proves that the drawable set during night mode is held
        // back rather than applied.
        box.setBackground(null);
        box.setSearchBoxBackgroundDrawable(new ColorDrawable(0xFF000000));
        assertNull(box.getBackground());
        box.notifyNightMode(false);
        assertEquals(0xFF000000, ((ColorDrawable) box.getBackground()).getColor());
        // The restored background is the very object held in mBackgroundDrawable.
        assertSame(box.mBackgroundDrawable, box.getBackground());
    }
}
