/*
 * Builds the header of a shortcut search screen and fills it from server data. The header holds a
 * top banner, a logo and search title, a row of recommended sites and an auto-scrolling carousel
 * of up to five images. The constructor inflates the views, applies any copy in the disk cache,
 * then requests fresh data. On the main thread the response is passed through the same
 * applyBaiduInfo path and cached for the next launch. Banner images carry click tags handled by
 * BaiduClickListener, and tapping the search title opens a web page for the typed text. The owner
 * calls advanceBannerIndex and releaseResources when the screen closes.
 */
package com.zalrevio.shortcut.forbaidu;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.ApiClient;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOBaiduInfo;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.NetworkUtil;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.view.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaiduHeaderHelper implements View.OnClickListener {
    /**
     * Disk-cache key for the server data. requestBaiduInfo writes to the same key as a string
     * literal.
     */
    private static final String AD_INFO_KEY = "baidu_shortcut_ad_info";
    private static final String BANNER_INDEX_KEY = "baidu_top_banner_index";
    /**
     * Fallback search URL used when the server data gives no search URL. The URL-encoded keyword
     * replaces %s.
     */
    private static final String SEARCH_URL_FORMAT = "https://yz.m.sm.cn/s?from=tianqi2345&q=%s";
    private static final int MSG_SWITCH_BANNER = 1;
    private View rootView;
    private ImageView topBannerView;
    private ImageView logoView;
    private TextView searchTitleView;
    private EditText searchEditText;
    private NavSitesLayout navSitesLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    private RelativeLayout contentBannerLayout;
    private CirclePageIndicator pageIndicator;
    private Context hostContext;
    private List<View> viewList = new ArrayList<>();
    /**
     * Which top banner to show, loaded from preferences and wrapped to 0 in showTopBanner when it
     * is beyond the list.
     */
    private int bannerIndex;
    /**
     * Holds only the copy read from the disk cache. Network responses are applied to the views but
     * not stored here, so onClick uses the cached search URL and title.
     */
    private DTOBaiduInfo baiduInfo;
    private BaiduClickListener clickListener;
    private Handler bannerHandler = new Handler() {
        public void handleMessage(Message message) {
            int currentItem;
            // Moves the carousel one page forward and wraps after the last page: with 3 pages,
            // page 2 goes to 0. It logs a show event for the page it lands on and posts itself
            // again in 3000 ms.
            if (message.what == MSG_SWITCH_BANNER && viewPager != null) {
                currentItem = viewPager.getCurrentItem();
                if (currentItem >= viewList.size() - 1) {
                    currentItem = 0;
                } else {
                    currentItem++;
                }
                viewPager.setCurrentItem(currentItem);
                BaiduClickListener.ClickEventTag tag =
                        (BaiduClickListener.ClickEventTag) viewList.get(currentItem).getTag(R.id.clickEvent);
                if (tag != null) {
                    EventTracker.onEvent("百度运营_" + tag.title + "_展现");
                }
                // Pending messages are removed before reposting, so if both the cached and the
                // network data start a rotation, the two merge into one cycle. Once
                // releaseResources nulls the handler, this check ends the cycle.
                if (bannerHandler != null) {
                    bannerHandler.removeMessages(MSG_SWITCH_BANNER);
                    bannerHandler.sendEmptyMessageDelayed(MSG_SWITCH_BANNER, 3000);
                }
            }
        }
    };
    /**
     * Pages are the prepared image views themselves, and each view is its own key object.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> views = new ArrayList<>();

        public ViewPagerAdapter() {
        }

        public void setViews(List<View> views) {
            if (views != null) {
                this.views.clear();
                // Copies the given list, so later clearing of the caller's viewList does not empty
                // the pager.
                this.views.addAll(views);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            if (views != null) {
                return views.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new set of views
            // replaces the old one.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (views != null && views.size() > position) {
                View view = views.get(position);
                // Removes the view only while it is still attached.
                if (view != null && view.getParent() != null) {
                    container.removeView(view);
                }
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (views != null && views.size() > position) {
                container.addView(views.get(position));
                return views.get(position);
            }
            // Returns null when the position is beyond the current list.
            return null;
        }
    }

    BaiduHeaderHelper(Context context) {
        this.hostContext = context;
        clickListener = new BaiduClickListener(hostContext);
        // initViews must run before the cached data is applied, because applying writes straight
        // into these views.
        initViews();
        loadCachedBaiduInfo();
        requestBaiduInfo();
        bannerIndex = PrefsManager.getInstance().getInt(BANNER_INDEX_KEY, 0);
    }

    private void bindClickTracking(View item, String url, String title, String event) {
        // With an empty url or event, the item gets no tag or listener from here.
        if (clickListener != null && item != null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(event)) {
            item.setTag(R.id.clickEvent,
                    new BaiduClickListener.ClickEventTag(url, title, event));
            item.setOnClickListener(clickListener);
        }
    }

    private void requestBaiduInfo() {
        ApiObserver<DTOBaiduInfo> observer = new ApiObserver<DTOBaiduInfo>() {
            @Override
            protected void onError(long code, String msg) {
            }

            @Override
            public void onNext(DTOBaiduInfo body) {
                applyBaiduInfo(body);
                // Cached only after it is applied, and the write uses the same key as AD_INFO_KEY.
                DiskCache.put("baidu_shortcut_ad_info", body);
            }
        };
        ApiClient.getInstance().getBaiduInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void initViews() {
        // The null check keeps inflation to a single time per helper.
        if (rootView == null) {
            // Inflated with no parent, so the root has no layout params until the host adds it to
            // a layout.
            rootView = LayoutInflater.from(hostContext).inflate(R.layout.baidu_shortcut_header, null);
            // Tapping any empty part of the header hides the soft keyboard.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) hostContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                    }
                }
            });
            topBannerView = (ImageView) rootView.findViewById(R.id.top_banner);
            logoView = (ImageView) rootView.findViewById(R.id.baidu_logo);
            searchTitleView = (TextView) rootView.findViewById(R.id.search_title);
            searchEditText = (EditText) rootView.findViewById(R.id.search_edit_text);
            searchTitleView.setOnClickListener(this);
            navSitesLayout = (NavSitesLayout) rootView.findViewById(R.id.hot_website_layout);

            viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
            pagerAdapter = new ViewPagerAdapter();
            viewPager.setAdapter(pagerAdapter);

            contentBannerLayout = (RelativeLayout) rootView.findViewById(R.id.content_banner);
            pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
            pageIndicator.setViewPager(viewPager);
        }
    }

    private void showContentBanner(List<DTOBaiduInfo.DTOItem> bannerItems) {
        if (bannerItems != null && bannerItems.size() > 0) {
            // Caps the carousel at five entries, so seven items become the first five through a
            // subList view of the given list.
            if (bannerItems.size() >= 5) {
                bannerItems = bannerItems.subList(0, 5);
            }
            contentBannerLayout.setVisibility(View.VISIBLE);
            viewList.clear();
            for (int i = 0; i < bannerItems.size(); i++) {
                DTOBaiduInfo.DTOItem dtoItem = bannerItems.get(i);
                ImageView imageView = new ImageView(hostContext);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                ImageService.loadImageWithPlaceholder(imageView, dtoItem.getImage(),
                        R.drawable.baidu_content_default_bg, DeviceUtil.getScreenWidth(hostContext),
                        DeviceUtil.dpToPx(hostContext, 108), null);
                viewList.add(imageView);
                bindClickTracking(imageView, dtoItem.getUrl(), dtoItem.getTitle(), "百度运营_轮播" + dtoItem.getTitle() + "_点击");
            }
            pagerAdapter.setViews(viewList);
            // Rotation starts after 1000 ms, and only when there is more than one page.
            if (bannerHandler != null && bannerItems.size() > 1) {
                bannerHandler.sendEmptyMessageDelayed(MSG_SWITCH_BANNER, 1000);
            }
        } else {
            // With no items the carousel is hidden and its rotation stopped.
            contentBannerLayout.setVisibility(View.GONE);
            if (bannerHandler != null) {
                bannerHandler.removeMessages(MSG_SWITCH_BANNER);
            }
            viewList.clear();
        }
    }

    private void loadCachedBaiduInfo() {
        baiduInfo = (DTOBaiduInfo) DiskCache.get(AD_INFO_KEY);
        // Missing or invalid cached data still sets the default logo and title.
        if (DTOBaseModel.isValidate(baiduInfo)) {
            applyBaiduInfo(baiduInfo);
        } else {
            updateSearchBrand(null);
        }
    }

    private void updateSearchBrand(DTOBaiduInfo baiduInfo) {
        // A null argument means no server data, so the built-in logo and title are used.
        if (baiduInfo == null) {
            logoView.setImageResource(R.drawable.baidu_logo);
            searchTitleView.setText(hostContext.getString(R.string.baidu_search_title));
        } else {
            if (!TextUtils.isEmpty(baiduInfo.getLogoImage())) {
                ImageService.loadImage(logoView, baiduInfo.getLogoImage(), new ImageService.Callback() {
                    @Override
                    public void onSuccess() {
                        // Once the remote logo loads, the background is cleared. On failure
                        // nothing changes.
                        logoView.setBackgroundResource(0);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                logoView.setImageResource(R.drawable.baidu_logo);
            }
            if (!TextUtils.isEmpty(baiduInfo.getSearchEngineTitle())) {
                searchTitleView.setText(baiduInfo.getSearchEngineTitle());
            } else {
                searchTitleView.setText(hostContext.getString(R.string.baidu_search_title));
            }
        }
    }

    private void showTopBanner(List<DTOBaiduInfo.DTOItem> topBanners) {
        if (topBanners != null && topBanners.size() > 0 && topBannerView != null) {
            // A stored index beyond the list wraps to the first banner: index 4 with 3 banners
            // shows banner 0.
            if (bannerIndex >= topBanners.size()) {
                bannerIndex = 0;
            }
            topBannerView.setVisibility(View.VISIBLE);
            if (topBanners.get(bannerIndex) != null) {
                topBannerView.setVisibility(View.VISIBLE);
                DTOBaiduInfo.DTOItem dtoItem = topBanners.get(bannerIndex);
                ImageService.loadImageResized(topBannerView, topBanners.get(bannerIndex).getImage(),
                        DeviceUtil.getScreenWidth(hostContext), DeviceUtil.dpToPx(hostContext, 45));
                bindClickTracking(topBannerView, dtoItem.getUrl(), dtoItem.getTitle(), "百度运营_顶部" + dtoItem.getTitle() + "_点击");
                // A show event is logged each time a top banner is displayed.
                EventTracker.onEvent("百度运营_顶部" + dtoItem.getTitle() + "_展现");
            } else {
                topBannerView.setVisibility(View.GONE);
            }
        } else {
            if (topBannerView != null) {
                topBannerView.setVisibility(View.GONE);
            }
        }
    }

    private void applyBaiduInfo(DTOBaiduInfo baiduInfo) {
        // Invalid data changes nothing. Valid data refreshes the top banner, brand, recommended
        // sites and carousel in that order.
        if (DTOBaseModel.isValidate(baiduInfo)) {
            List<DTOBaiduInfo.DTOItem> topBanners = baiduInfo.getTopbanner();
            List<DTOBaiduInfo.DTOItem> contentBanners = baiduInfo.getBanner();
            List<DTOBaiduInfo.DTOItem> recommendItems = baiduInfo.getRecommend();
            showTopBanner(topBanners);
            updateSearchBrand(baiduInfo);
            navSitesLayout.setSites(recommendItems, clickListener);
            showContentBanner(contentBanners);
        }
    }

    void releaseResources() {
        // Guarded by the handler, so a second call does nothing. Nulling clickListener also keeps
        // bindClickTracking from binding any later items.
        if (bannerHandler != null) {
            bannerHandler.removeMessages(MSG_SWITCH_BANNER);
            bannerHandler = null;
            viewList.clear();
            clickListener = null;
        }
    }

    View getRootView() {
        return rootView;
    }

    void advanceBannerIndex() {
        // Saves the next index so the following screen shows the next banner. Saving 3 with three
        // banners wraps back to banner 0 in showTopBanner.
        bannerIndex++;
        PrefsManager.getInstance().saveInt(BANNER_INDEX_KEY, bannerIndex);
    }

    @Override
    public void onClick(View v) {
        // Without a network, a toast is shown and the typed text is left in place.
        if (!NetworkUtil.isNetworkAvailable(hostContext)) {
            ToastUtils.show(hostContext.getString(R.string.please_connect_net));
            return;
        }
        // Empty input does nothing.
        if (searchEditText != null && !TextUtils.isEmpty(searchEditText.getText().toString())) {
            String keyword = searchEditText.getText().toString().trim();
            String statisticPrefix = "百度运营_" + hostContext.getResources().getString(R.string.baidu_search_title);
            String tag = statisticPrefix + "_" + "点击";
            String searchUrl;
            // A search URL from the server is used as a format string with the encoded keyword,
            // and its engine title also replaces the statistics prefix.
            if (baiduInfo != null && !TextUtils.isEmpty(baiduInfo.getSearchUrl())) {
                searchUrl = String.format(baiduInfo.getSearchUrl(), Uri.encode(keyword));
                statisticPrefix = "百度运营" + "_" + baiduInfo.getSearchEngineTitle();
                tag = statisticPrefix + "_" + "点击";
            } else {
                searchUrl = String.format(SEARCH_URL_FORMAT, Uri.encode(keyword));
            }
            // 输入本身是网址则直接打开，否则使用搜索地址
            if (StringUtil.isValidUrl(keyword)) {
                if (!URLUtil.isNetworkUrl(keyword)) {
                    keyword = "http://" + keyword;
                }
            } else {
                keyword = searchUrl;
            }
            // If the resulting address is still not a valid URL, nothing opens and the text stays
            // in the box.
            if (TextUtils.isEmpty(keyword) || !StringUtil.isValidUrl(keyword)) {
                return;
            }
            BundleBuilder pb = BundleBuilder
                    .create()
                    .putString("URL", keyword)
                    .putString("web_view_statistic_prefix", statisticPrefix)
                    .putBoolean("isFromShortCut", true);
            JumpUtils.openWebPage(hostContext, pb);
            EventTracker.onEvent(tag);
            // Cleared only after the page has been opened.
            searchEditText.setText("");
        }
    }
}
