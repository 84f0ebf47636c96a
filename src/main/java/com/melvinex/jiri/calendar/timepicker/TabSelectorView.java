/*
 * Draws a row of equal-width text tabs in a horizontal LinearLayout and highlights the one at
 * selectedPosition. setTabArray stores the titles and rebuilds one TextView per title. A click on
 * a tab goes through selectTab, which restyles every tab and then notifies the listener, while
 * setCurrentPosition restyles without notifying. Each tab's background depends on whether it is
 * first, last or in between, so the two ends can use their own drawables. tabNames and tabViews
 * line up by index, and selectedPosition carries over across rebuilds.
 */
package com.melvinex.jiri.calendar.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.jiri.R;

import java.util.ArrayList;
import java.util.List;

public class TabSelectorView extends LinearLayout {
    private static final int TYPE_LEFT = 0;
    private static final int TYPE_MIDDLE = 1;
    private static final int TYPE_RIGHT = 2;
    /**
     * Holds 27 in dp until init multiplies it by the screen density; after that it is a height in
     * pixels.
     */
    private int tabHeight = 27;
    private OnTabSelectedListener tabSelectedListener;
    private List<String> tabNames;
    private List<TextView> tabViews;
    /**
     * Not reset by setTabArray; if it is at or beyond the new tab count, no tab is drawn as
     * selected.
     */
    private int selectedPosition = 0;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public TabSelectorView(Context context) {
        this(context, null);
    }

    public TabSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSelectorView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void addTab(String tabTitle, final int position) {
        TextView tvTab = new TextView(getContext());
        // Width 0 with weight 1 splits the row's width equally among all tabs; the height is the
        // density-scaled tabHeight.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, tabHeight, 1);
        tvTab.setGravity(Gravity.CENTER);

        // Uses the size of tabNames rather than tabViews because views are still being added; a
        // single tab matches position 0 first and is styled as the left end.
        int count = tabNames.size();
        final int type;
        if (position == 0)
            type = TYPE_LEFT;
        else if (position == count - 1)
            type = TYPE_RIGHT;
        else
            type = TYPE_MIDDLE;

        boolean isSelected = (selectedPosition == position);
        updateTabBackground(tvTab, type, isSelected);

        // Null or empty titles are shown as an empty string.
        tabTitle = (TextUtils.isEmpty(tabTitle)) ? "" : tabTitle;
        tvTab.setText(tabTitle);
        // position is final and captured, so each listener selects the index of its own tab.
        tvTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(position);
            }
        });

        addView(tvTab, lp);
        tabViews.add(tvTab);
    }

    private void init(Context context) {
        tabNames = new ArrayList<>();
        tabViews = new ArrayList<TextView>();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Converts dp to px: at density 3.0, 27 becomes 81, and the cast drops any fraction.
        tabHeight = (int) (tabHeight * dm.density);

        setBackgroundResource(R.drawable.jiri_calendar_tabselector_bg);
        setOrientation(HORIZONTAL);
    }

    /**
     * Restyles all tabs against the new index, then calls the listener even when that index was
     * already selected.
     */
    private void selectTab(int position) {
        selectedPosition = position;
        int count = tabViews.size();
        for (int i = 0; i < count; i++) {
            TextView tabView = tabViews.get(i);
            int type;
            if (i == 0)
                type = TYPE_LEFT;
            else if (i == count - 1)
                type = TYPE_RIGHT;
            else
                type = TYPE_MIDDLE;

            boolean isSelected = (i == position);
            updateTabBackground(tabView, type, isSelected);
        }

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
    }

    /**
     * Uses the same end and middle rule as selectTab but reads the stored selectedPosition and
     * never calls the listener.
     */
    private void refreshTabStyles() {
        int count = tabViews.size();
        for (int i = 0; i < count; i++) {
            TextView tabView = tabViews.get(i);
            int type;
            if (i == 0)
                type = TYPE_LEFT;
            else if (i == count - 1)
                type = TYPE_RIGHT;
            else
                type = TYPE_MIDDLE;

            boolean isSelected = (i == selectedPosition);
            updateTabBackground(tabView, type, isSelected);
        }
    }

    private void rebuildTabs() {
        // A null or empty list returns before removeAllViews, so the tabs already shown stay on
        // screen.
        if (tabNames == null || tabNames.size() <= 0)
            return;

        // Clearing child views and tabViews together keeps tabViews indices in step with the order
        // of the children, which selectTab and refreshTabStyles rely on.
        removeAllViews();
        tabViews.clear();

        int count = tabNames.size();
        for (int i = 0; i < count; i++) {
            String title = tabNames.get(i);
            addTab(title, i);
        }

        invalidate();
    }

    /**
     * Static entry point that lets outside code trigger a tab as if it were clicked, including the
     * listener callback.
     */
    public static void onTabClick(TabSelectorView mTabSelectorView, int i) {
        mTabSelectorView.selectTab(i);
    }

    private void updateTabBackground(TextView tabView, int type, boolean isSelected) {
        if (tabView == null)
            return;

        switch (type) {
            // default has no statements of its own and falls through to TYPE_MIDDLE, so any
            // unknown type gets the middle drawables.
            default:
            case TYPE_MIDDLE:
                tabView.setBackgroundResource(isSelected ? R.drawable
                        .jiri_calendar_tabselector_bg_item_middle_selected : R.drawable
                        .jiri_calendar_tabselector_bg_item_middle_normal);
                break;
            case TYPE_LEFT:
                tabView.setBackgroundResource(isSelected ? R.drawable
                        .jiri_calendar_tabselector_bg_item_left_selected : R.drawable
                        .jiri_calendar_tabselector_bg_item_left_normal);
                break;
            case TYPE_RIGHT:
                tabView.setBackgroundResource(isSelected ? R.drawable
                        .jiri_calendar_tabselector_bg_item_right_selected : R.drawable
                        .jiri_calendar_tabselector_bg_item_right_normal);
                break;
        }

        // Selected tabs get white text; unselected tabs take their color from
        // R.color.tab_selector_item_selected_text_color.
        int textColor = isSelected ? Color.WHITE :
                getResources().getColor(R.color.tab_selector_item_selected_text_color);
        tabView.setTextColor(textColor);
    }

    public void setCurrentPosition(int currentPosition) {
        // The range is checked against tabNames; an out-of-range index is ignored and no listener
        // is called.
        if (currentPosition < 0 || currentPosition >= tabNames.size())
            return;

        this.selectedPosition = currentPosition;
        refreshTabStyles();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public void setTabArray(List<String> titles) {
        if (titles == null || titles.size() <= 0)
            return;

        // The list reference is stored as passed, so later changes by the caller affect the next
        // rebuild and the bounds check in setCurrentPosition.
        this.tabNames = titles;

        rebuildTabs();
    }
}
