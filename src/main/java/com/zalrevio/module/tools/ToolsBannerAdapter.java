/*
 * Shows banner ads as image pages in a pager and, when there are two or more, reports a huge page
 * count so swiping never reaches an end. Each pager position is mapped back to an ad by modulo.
 * setViewList replaces the ads and empties the reuse pool. instantiateItem builds a page through
 * createView, which reuses or inflates a view, loads the ad image and sets the click handler.
 * destroyItem moves a page into the pool. All image views share one set of layout params, sized to
 * the screen width and to the height given to the constructor.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOTabToolsBannerAd;
import com.zalrevio.midware.advertise.AdClickHandler;
import com.zalrevio.midware.advertise.banner.BaseBannerAdapter;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具页广告位
 */

public class ToolsBannerAdapter extends PagerAdapter implements BaseBannerAdapter<DTOTabToolsBannerAd> {
    /**
     * Holds the ads as a private copy, which setViewList clears and refills; it is never null
     * because it is initialised here.
     */
    private List<DTOTabToolsBannerAd> items = new ArrayList<DTOTabToolsBannerAd>();
    /**
     * Pool of page views taken out by destroyItem; createView takes views from the front and
     * rebinds them, and setViewList empties the pool.
     */
    private List<View> recycledViews = new ArrayList<View>();
    /**
     * Shared by every BannerHolder; the constructor overwrites the width with the screen width and
     * the height with the value it is given.
     */
    private LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private int pageCount; // item 总数
    private LayoutInflater inflater;
    private Context context;

    ToolsBannerAdapter(@NonNull Context context, int height) {
        this.context = context;
        // Falls back to the application context if a null context arrives despite the annotation.
        inflater = LayoutInflater.from(context == null ? AppContextHolder.getContext() : context);
        itemLayoutParams.width = DeviceUtil.getScreenWidth(AppContextHolder.getContext());
        itemLayoutParams.height = height;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // With two or more ads the pager sees Integer.MAX_VALUE pages, so it loops; 0 or 1 is
        // returned as is, so a single ad cannot be swiped.
        return pageCount > 1 ? Integer.MAX_VALUE : pageCount;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager drop and recreate every page on notifyDataSetChanged, so a new list
        // never leaves old pages on screen.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 ads, virtual position 30001 gives 30001 % 3 = 2, the third ad.
        position = getRealPosition(position);
        // The size check also covers an empty list, where getRealPosition returns the position
        // unchanged.
        if (items != null && items.size() > position) {
            DTOTabToolsBannerAd dtoTabToolsTopBanner = items.get(position);
            if (DTOBaseModel.isValidate(dtoTabToolsTopBanner)) {
                View view = createView(dtoTabToolsTopBanner);
                if (view == null || container == null) {
                    return null;
                }
                container.addView(view);
                return view;
            }
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (container != null && view != null) {
            // The view joins the pool before it is detached, so the next createView can rebind it.
            recycledViews.add(view);
            container.removeView(view);
        }
    }

    private int getRealPosition(int position) {
        // Guards the modulo against a zero count.
        if (pageCount <= 0) {
            return position;
        }
        return position % pageCount;
    }

    private View createView(DTOTabToolsBannerAd dtoTabToolsTopBanner) {
        if (!DTOBaseModel.isValidate(dtoTabToolsTopBanner)) {
            return null;
        }
        LogUtil.d("ToolsBannerAdapter复用的View：" + recycledViews.size());
        View view = null;
        if (CollectionUtils.isNotEmpty(recycledViews)) {
            // A reused view already carries the BannerHolder it got as a tag when it was inflated.
            view = recycledViews.remove(0);
        }

        BannerHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.item_view_banner, null);
            holder = new BannerHolder(view);
            view.setTag(holder);
        } else {
            holder = (BannerHolder) view.getTag();
        }

        // Final copy so the image callbacks and the click listener can capture the ad.
        final DTOTabToolsBannerAd ad = dtoTabToolsTopBanner;
        if (holder != null) {
            ImageService.loadImage(holder.imageView, ad.getImg(), R.drawable.place_holder_home_banner, new ImageService.Callback() {
                @Override
                public void onSuccess() {
                    LogUtil.d("工具页广告图片加载完毕！当前url:" + ad.getImg());
                }

                @Override
                public void onError() {
                    LogUtil.d("工具页广告图片加载失败！当前url:" + ad.getImg());
                }
            });

            ImageView imageView = holder.imageView;
            if (imageView != null) {
                // The listener is set again on every bind, so a reused view opens the ad it now
                // shows and not the old one.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdClickHandler.handleAdClick(context, ad);
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void setViewList(List<DTOTabToolsBannerAd> list) {
        // pageCount must be updated before notifyDataSetChanged so that getCount and
        // getRealPosition see the new size.
        recycledViews.clear();
        items.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            items.addAll(list);
        }
        pageCount = items.size();
        notifyDataSetChanged();
    }

    /**
     * Caches the image view lookup for one page and is stored as that view's tag; its constructor
     * applies the shared size and a centre crop.
     */
    class BannerHolder {
        ImageView imageView;

        BannerHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.iv_banner);
            imageView.setLayoutParams(itemLayoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
