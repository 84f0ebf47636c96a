/*
 * Fills a vertical list of rows with site tiles built from a list of items, each tile showing an
 * HTML-parsed title, an image with a color mask, and optional click handling. setSites clears the
 * old rows and the tracked tiles, then populateSites trims the items to twelve, cuts them into
 * rows of four with splitIntoGroups, inflates one row layout per group and fills its tile views by
 * position. siteViews collects each tile that received an item and is emptied only by the next
 * setSites call. The layout hides itself when given no items and shows itself otherwise.
 */
package com.zalrevio.shortcut.forbaidu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvinex.core.cache.ImageService;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOBaiduInfo;
import com.zalrevio.utils.ColorStateFactory;

import java.util.ArrayList;
import java.util.List;

public class NavSitesLayout extends LinearLayout {
    /**
     * Cap applied in splitIntoGroups; items past the twelfth are dropped, so with rows of four at
     * most three rows are built.
     */
    private static final int MAX_ITEM_COUNT = 12;
    /**
     * Tiles that received a non-null item in the current population; cleared together with the
     * child views in setSites so it matches the rows on screen.
     */
    private List<NavSiteView> siteViews = new ArrayList<>();

    public NavSitesLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public NavSitesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Stores a click tag under R.id.clickEvent on the view and points the shared listener at it,
     * so one listener instance can tell tiles apart by reading the tag. Nothing is bound when the
     * listener or view is null, or when the url or area description is empty; the title may be
     * empty and is still stored.
     */
    private void bindClickEvent(BaiduClickListener bindListener, View materialVersionView, String url, String title, String areaDesc) {
        if (bindListener == null
                || materialVersionView == null
                || TextUtils.isEmpty(url)
                || TextUtils.isEmpty(areaDesc)) {
            return;
        }
        BaiduClickListener.ClickEventTag clickEvent = new BaiduClickListener.ClickEventTag(url, title, areaDesc);
        materialVersionView.setTag(R.id.clickEvent, clickEvent);
        materialVersionView.setOnClickListener(bindListener);
    }

    /**
     * Returns consecutive sublists of at most groupCount items after trimming to MAX_ITEM_COUNT;
     * e.g. 10 items with groupCount 4 start at positions 0, 4 and 8 and give groups of 4, 4 and 2.
     * The groups are subList views of the passed list, and groupCount must be above zero for the
     * loop to advance.
     */
    private List<List<DTOBaiduInfo.DTOItem>> splitIntoGroups(List<DTOBaiduInfo.DTOItem> list, int groupCount) {
        List<List<DTOBaiduInfo.DTOItem>> result = new ArrayList<>();
        if (list.size() > MAX_ITEM_COUNT) {
            // Trimming before splitting keeps the number of groups at ceil(12 / groupCount) or
            // fewer.
            list = list.subList(0, MAX_ITEM_COUNT);
        }
        for (int itemStartPos = 0; itemStartPos < list.size(); itemStartPos += groupCount) {
            // Math.min clips the last group so it ends at the list size, e.g. start 8 with size 10
            // ends at 10 rather than 12.
            result.add(list.subList(itemStartPos, Math.min(list.size(), itemStartPos + groupCount)));
        }
        return result;
    }

    /**
     * An empty url sets the default background directly without calling the image service;
     * otherwise that drawable is handed to the service as its fallback. Both callback methods add
     * no handling of their own.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.navsite_default_bg);
            return;
        }
        ImageService.loadImage(imageView, imageUrl, R.drawable.navsite_default_bg, true, new ImageService.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds one inflated row per group and fills its tile views by position, so item j1 of the
     * group goes to tile j1. A row is added even when some of its tiles get no item, and a null
     * item leaves its tile untouched and out of siteViews. The row layout must contain the four
     * NavSiteView ids looked up below, and the inner loop also stops at maxCategoryCountPerRow.
     */
    @SuppressLint("InflateParams")
    protected void populateSites(List<DTOBaiduInfo.DTOItem> normalSongs,
                                                  int maxCategoryCountPerRow,
                                                  BaiduClickListener bindClickEventListener) {
        if (normalSongs == null || normalSongs.size() <= 0) {
            return;
        }
        List<List<DTOBaiduInfo.DTOItem>> groups = splitIntoGroups(normalSongs, maxCategoryCountPerRow);
        // For non-empty input splitIntoGroups returns at least one group, so this return only
        // guards against an unexpected result.
        if (groups == null || groups.size() <= 0) {
            return;
        }
        // One params object is reused for every row: full width, height from the row's content.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0, j = groups.size(); i < j; i++) {
            List<DTOBaiduInfo.DTOItem> group = groups.get(i);
            // Inflated with no parent, so the row's size comes from params when it is added below.
            LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.nav_life_search_b, null, false);
            NavSiteView materialVersionView = (NavSiteView) item.findViewById(R.id.layout_life_s_item0);
            NavSiteView materialVersionView1 = (NavSiteView) item.findViewById(R.id.layout_life_s_item1);
            NavSiteView materialVersionView2 = (NavSiteView) item.findViewById(R.id.layout_life_s_item2);
            NavSiteView materialVersionView3 = (NavSiteView) item.findViewById(R.id.layout_life_s_item3);
            List<NavSiteView> materialVersionViews = new ArrayList<>();
            materialVersionViews.add(materialVersionView);
            materialVersionViews.add(materialVersionView1);
            materialVersionViews.add(materialVersionView2);
            materialVersionViews.add(materialVersionView3);
            for (int j1 = 0, k = Math.min(group.size(), maxCategoryCountPerRow); j1 < k; j1++) {
                DTOBaiduInfo.DTOItem normalSong = group.get(j1);
                if (normalSong != null) {
                    NavSiteView materialVersionView4 = materialVersionViews.get(j1);
                    if (!TextUtils.isEmpty(normalSong.getTitle())) {
                        // Parsed as HTML so markup in the title styles the text; an empty title
                        // leaves the tile's text as inflated.
                        materialVersionView4.titleView.setText(Html.fromHtml(normalSong.getTitle()));
                    }
                    materialVersionView4.imageView.setColorMaskEnable(true);
                    // The mask's color states come from ColorStateFactory, built from fully
                    // transparent and a translucent black with alpha 0x33.
                    materialVersionView4.imageView.setColorStateList(ColorStateFactory.createColorStateList(Color.TRANSPARENT, Color.parseColor("#33000000")));
                    loadImage(materialVersionView4.imageView, normalSong.getImage());
                    //add listener
                    bindClickEvent(bindClickEventListener, materialVersionView4, normalSong.getUrl(), normalSong.getTitle(),
                            "百度运营_" + normalSong.getTitle() + "_点击");
                    // Tracked even when bindClickEvent skipped binding because the url or title
                    // was empty.
                    siteViews.add(materialVersionView4);
                }
            }
            addView(item, params);
        }
    }

    /**
     * Replaces every row with ones built from items at four tiles per row and always returns true.
     * Clearing both the child views and siteViews first keeps them in step; null or empty input
     * leaves the layout empty and GONE.
     */
    public boolean setSites(List<DTOBaiduInfo.DTOItem> items, BaiduClickListener bindClickEventListener) {
        this.removeAllViews();
        siteViews.clear();
        if (items != null && items.size() > 0) {
            populateSites(items, 4, bindClickEventListener);
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else {
            setVisibility(View.GONE);
        }
        return true;
    }
}
