/*
 * A tools-tab banner. setBanner chooses the ads and the switch interval, then loads the first
 * usable image off the main thread to work out a height from the screen width. showAds then
 * installs a new ToolsBannerAdapter, the dot indicator and a starting page. When there is more
 * than one ad, a main-looper handler moves the pager one page every switchInterval, pausing while
 * the user drags and resuming when the pager goes idle. An exposure checker starts and stops with
 * auto-switching and reports exposures for the ad at currentPosition. The view starts hidden and
 * turns visible only once it has ads.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.handler.IHandler;
import com.melvinex.core.handler.WeakHandler;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.data.remote.model.DTOTabToolsBanner;
import com.zalrevio.data.remote.model.DTOTabToolsBannerAd;
import com.zalrevio.midware.advertise.AdExposureChecker;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.banner.BannerView;
import com.zalrevio.utils.DeviceUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 工具页广告位
 */

public class ToolsBannerView extends BaseFrameLayout implements IHandler {
    /**
     * Milliseconds; used until a banner supplies a positive switch time in seconds.
     */
    private static final long DEFAULT_SWITCH_INTERVAL = 5000;
    /**
     * Cap on how many ads rotate when switching is enabled.
     */
    private static final int MAX_ITEMS = 5;
    /**
     * The start page is the ad count times this: 3 ads give 30000, and 30000 % 3 = 0 is the first
     * ad, with about 30000 pages of room to swipe back.
     */
    private static final int LOOP_BASE_OFFSET = 10000; // viewpager 配合 pageradapter 循环用
    /**
     * The only message this view sends itself; handleMessage treats every message as a page
     * advance.
     */
    private static final int MSG_AUTO_SWITCH = 0;
    @BindView(R.id.bv_tab_tools)
    BannerView mBannerView;
    @BindView(R.id.tpd_tab_tools)
    ToolsPageDot mDotView;
    @BindView(R.id.tab_tools_banner_dash_divider)
    View mDashDividerView;
    private long switchInterval = DEFAULT_SWITCH_INTERVAL;
    private List<DTOTabToolsBannerAd> adList = new ArrayList<DTOTabToolsBannerAd>();
    /**
     * Messages are delivered to handleMessage on the main looper, so the pager is only touched on
     * the UI thread.
     */
    private WeakHandler handler = new WeakHandler(this, Looper.getMainLooper());
    /**
     * The pager's virtual index, not an ad index; readers apply modulo ad count.
     */
    private int currentPosition;

    public ToolsBannerView(Context context) {
        super(context);
    }

    public ToolsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolsBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_tools_banner;
    }

    /**
     * On the io scheduler, walks the ads and loads each image synchronously, then scales its
     * height to the screen width: a 750x300 image on a 1080-wide screen gives 1080*300/750 = 432.
     * Only the first positive height is emitted, on the main thread. If no image gives one,
     * nothing is emitted and the listener is never called.
     */
    private void loadHeight(final List<DTOTabToolsBannerAd> adList, final GetHeightListener listener) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        // An empty list or a missing listener emits nothing.
                        if (!CollectionUtils.isNotEmpty(adList) || listener == null) {
                            return;
                        }
                        for (DTOTabToolsBannerAd ad : adList) {
                            if (!DTOBaseModel.isValidate(ad)) {
                                continue;
                            }
                            Bitmap bitmap = ImageService.loadImageSync(AppContextHolder.getContext(), ad.getImg());
                            if (bitmap != null) {
                                int screenWidth = DeviceUtil.getScreenWidth(AppContextHolder.getContext());
                                int imgWidth = bitmap.getWidth();
                                int imgHeight = bitmap.getHeight();
                                int height = screenWidth * imgHeight / imgWidth;
                                // Integer division can round a very wide image down to 0; the loop
                                // then tries the next ad.
                                if (height > 0) {
                                    e.onNext(height);
                                    return;
                                }
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (listener != null) {
                            listener.onHeight(integer);
                        }
                    }
                });
    }

    private void addPageChangeListener() {
        if (mBannerView == null) {
            return;
        }
        mBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the new virtual page, restarts exposure checking for the ad now shown,
                // and highlights its dot by modulo.
                currentPosition = position;
                exposureChecker.start();
                if (mDotView != null && hasMultipleAds()) {
                    mDotView.selectDot(position % adList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Auto-advance pauses while the user drags and restarts its full interval once
                // scrolling settles; the settling state changes nothing.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    startAutoSwitch();
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    stopAutoSwitch();
                }
            }
        });
    }

    private void showAds(List<DTOTabToolsBannerAd> list, int height) {
        // Cancels any pending advance so an old timer cannot move the new adapter.
        handler.removeMessages(MSG_AUTO_SWITCH);
        adList.clear();

        if (CollectionUtils.isNotEmpty(list)) {
            adList.addAll(list);
        }

        if (hasMultipleAds()) {
            mDotView.setVisibility(VISIBLE);
            mDotView.setDotCount(adList.size());
        } else if (mDotView != null) {
            mDotView.setVisibility(GONE);
        }

        // Resets to the loop base so each new list starts on its first ad.
        currentPosition = adList.size() * LOOP_BASE_OFFSET;
        if (mBannerView != null) {
            // A fresh adapter each time, so old pages and the old reuse pool are dropped.
            mBannerView.setBannerAdapter(new ToolsBannerAdapter(getContext(), height));
            mBannerView.setViewList(list);
            mBannerView.setCurrentItem(currentPosition);
        }

        // The listener is told only when the view becomes visible, never when it is hidden.
        if (CollectionUtils.isNotEmpty(adList)) {
            setVisibility(VISIBLE);
            if (visibleChangeListener != null) {
                visibleChangeListener.onVisible(VISIBLE);
            }
            if (hasMultipleAds()) { // 多条广告才启动自动滚动
                startAutoSwitch();
            }
        } else {
            setVisibility(GONE);
        }
    }

    private boolean hasMultipleAds() {
        return CollectionUtils.isNotEmpty(adList) && adList.size() > 1;
    }

    /**
     * Treats these ads as non-SDK ads and checks the pager's visibility. Both reports use whatever
     * page is current when they fire.
     */
    private AdExposureChecker exposureChecker = new AdExposureChecker(new AdExposureChecker.ExposureListener() {
        @Override
        public boolean isSdkAd() {
            return false;
        }

        @Override
        public View getCheckView() {
            return mBannerView;
        }

        @Override
        public void onExposureTotal() {
            reportExposure(currentPosition, "广告_总曝光次数");
        }

        @Override
        public void onExposureValidate() {
            reportExposure(currentPosition, "广告_有效曝光");
        }
    });

    private void reportExposure(int currentItem, String eventId) {
        // A negative page or an empty list reports nothing; otherwise the page maps to an ad by
        // modulo.
        if (currentItem < 0 || !CollectionUtils.isNotEmpty(adList)) {
            return;
        }
        int adIndex = currentItem % adList.size();
        DTOBaseAdModel ad = adList.get(adIndex);
        if (DTOBaseModel.isValidate(ad) && StringUtil.isNotEmpty(eventId)) {
            EventTracker.onEvent(eventId, ad.getAdStatisticField());
        }
    }

    /**
     * Stops first, so repeated calls never stack messages: there is at most one pending advance
     * and one running check.
     */
    public void startAutoSwitch() {
        stopAutoSwitch();
        exposureChecker.start();
        handler.sendEmptyMessageDelayed(MSG_AUTO_SWITCH, switchInterval);
    }

    public void stopAutoSwitch() {
        exposureChecker.stop();
        handler.removeMessages(MSG_AUTO_SWITCH);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mBannerView != null) {
            mBannerView.setCurrentItem(mBannerView.getCurrentItem() + 1);
            startAutoSwitch();
        }
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        // Stays hidden until showAds has ads; the page listener is added once, here.
        setVisibility(View.GONE);
        addPageChangeListener();
    }

    public void setBanner(final DTOTabToolsBanner data) {
        // A switch time of 3 seconds becomes 3000 ms; 0 or less keeps the previous interval.
        if (DTOBaseModel.isValidate(data) && data.getSwitchTime() > 0) {
            this.switchInterval = TimeUnit.SECONDS.toMillis(data.getSwitchTime());
        }

        List<DTOTabToolsBannerAd> list = DTOBaseModel.isValidate(data) ? data.item : null;
        final List<DTOTabToolsBannerAd> visibleAds = new ArrayList<DTOTabToolsBannerAd>();
        if (CollectionUtils.isNotEmpty(list)) {
            // A switch time of 0 shows only the first ad; any other value shows up to MAX_ITEMS.
            if (data.getSwitchTime() == 0) { // 切换时间为0，说明只展示一条
                visibleAds.add(list.get(0));
            } else {
                if (list.size() > MAX_ITEMS) {
                    // subList is copied into visibleAds, so later changes to the source list do
                    // not reach it.
                    visibleAds.addAll(list.subList(0, MAX_ITEMS));
                } else {
                    visibleAds.addAll(list);
                }
            }
        }

        // With nothing to show, showAds runs at once with height 0 and hides the view, skipping
        // the image load.
        if (!CollectionUtils.isNotEmpty(visibleAds)) {
            showAds(visibleAds, 0);
            return;
        }

        loadHeight(list, new GetHeightListener() {
            @Override
            public void onHeight(int height) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
                if (params != null) {
                    // The view's own height is the image height plus 8dp; the cast requires the
                    // parent's params to be LinearLayout params.
                    params.height = height + DeviceUtil.dpToPx(8);
                    setLayoutParams(params);
                }
                showAds(visibleAds, height);
            }
        });
    }

    public void setDashVisibility(int visibility) {
        if (mDashDividerView != null) {
            mDashDividerView.setVisibility(visibility);
        }
    }

    private VisibleChangeListener visibleChangeListener;

    public void setVisibleChangeListener(VisibleChangeListener listener) {
        this.visibleChangeListener = listener;
    }

    /**
     * Receives the computed banner height on the main thread.
     */
    interface GetHeightListener {
        void onHeight(int height);
    }

    /**
     * Told the visibility after showAds makes the banner visible.
     */
    interface VisibleChangeListener {
        void onVisible(int visibility);
    }
}
