/*
 * Binds the rows of the 15-day detail list. Each DailyItemEntity carries a DTODailyInfo, and its
 * view type picks both the layout and the binder in convert: top weather, hourly trend, single
 * news ad, life index, or a padding row that gets no binding. The adapter keeps the last created
 * AdPresenter and the last bound life index view. The host later pauses, resumes or destroys the
 * ad, and triggers or resets life index exposure, through the public methods. These do nothing
 * until a matching row has been bound.
 */
package com.zalrevio.module.weather.fifteendays.ui;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.melvinex.core.utils.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.config.AdConfig;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyAds;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fifteendays.view.DailyLifeIndexItemView;
import com.zalrevio.module.weather.fifteendays.view.DailyWeatherItemView;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.view.HourWeaTrendView;
import com.zalrevio.view.ObservableScrollView;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * DailyDetailAdapter
 * 15日天气详情adapter
 */

public class DailyDetailAdapter extends BaseMultiItemQuickAdapter<DailyItemEntity, BaseViewHolder> {

    /**
     * This field is reassigned on every ad row bind, so pauseAd, showAd and destroyAd reach only
     * the latest presenter.
     */
    private AdPresenter newsAdHelper;

    /**
     * 当前日期
     */
    private String date;

    /**
     * 生活指数view
     */
    private DailyLifeIndexItemView lifeIndexItemView;

    /**
     * These type ids must match the cases in convert. Type 4 has no case there, so padding rows
     * are only inflated.
     */
    public DailyDetailAdapter(List<DailyItemEntity> list, String date) {
        super(list);
        this.date = date;
        addItemType(0, R.layout.daily_top_weather_item);
        addItemType(2, R.layout.daily_single_ad_item);
        addItemType(1, R.layout.daily_hour_wea_trend_item);
        addItemType(3, R.layout.daily_life_index_item);
        addItemType(4, R.layout.daily_padding_item);
    }

    @Override
    public void replaceData(@NonNull Collection<? extends DailyItemEntity> data) {
        super.replaceData(data);
    }

    private void bindLifeIndex(BaseViewHolder helper, DTODailyInfo dailyInfo) {
        if (helper == null) {
            return;
        }
        // The view is stored so exposeLifeIndex and clear reach the most recently bound life index
        // row. The adapter's date is passed in as its statistic position.
        lifeIndexItemView = helper.getView(R.id.daily_life_index_item_view);
        lifeIndexItemView.setData(dailyInfo, date);
    }

    //加载新闻流广告
    private void loadNewsAd(ViewGroup container) {
        if (container == null) {
            return;
        }

        try {
            // The cast throws when the container's context is not an Activity. The catch below
            // logs that, and the row stays empty.
            newsAdHelper = new AdPresenter((Activity) container.getContext()
                    , "position_news_daily");
            newsAdHelper.setDate(this.date);
            View adView = (View) newsAdHelper.getView();
            if (adView == null) {
                return;
            }

            // The ad view is added only into an empty container, so a rebound row keeps its first
            // ad view. A view already attached elsewhere is detached first, because Android allows
            // a view only one parent.
            if (container.getChildCount() <= 0) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                container.addView(adView);
                newsAdHelper.show();
                // newsAdHelper keeps this instance, so later pauseAd, showAd and destroyAd act on it.
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getRelativeDayName(String date) {
        String relativeName = "";
        // An unparseable date gives an empty prefix, so the title then starts directly with the
        // hour count.
        Date dateObj = DateUtils2.parseDate(date);
        if (dateObj == null) {
            return relativeName;
        }
        long timeStamp = dateObj.getTime();
        // Checks run in this order, so a date that is both future and tomorrow is labelled 明天;
        // anything that matches none is 当天.
        if (DateUtils2.isTomorrow(timeStamp)) {
            relativeName = "明天";
        } else if (DateUtils2.isFuture(timeStamp)) {
            relativeName = "未来";
        } else if (DateUtils2.isYesterday(timeStamp)) {
            relativeName = "昨天";
        } else {
            relativeName = "当天";
        }
        return relativeName;
    }

    private void bindHourlyTrend(BaseViewHolder helper, DTODailyInfo dailyInfo) {
        if (helper == null) {
            return;
        }
        List tempTrend = dailyInfo.getHourly();
        // With fewer than 6 hourly entries the row is left as inflated. With 24 entries for
        // tomorrow, the title becomes 明天24小时天气.
        if (!CollectionUtils.isNotEmpty(tempTrend) || tempTrend.size() < 6) {
            return;
        }
        helper.setVisible(R.id.rl_hour_wea_trend_item, true);
        String relativeDate = getRelativeDayName(this.date);
        helper.setText(R.id.tv_title, relativeDate + tempTrend.size() + "小时天气");
        HourWeaTrendView weaTrendView = helper.getView(R.id.wea_trend_view);
        ObservableScrollView weaTrendScroll = helper.getView(R.id.horizontalscrollview);
        weaTrendView.setData(dailyInfo.getHourly(), true);
    }

    private void bindAd(BaseViewHolder helper, DTODailyInfo dailyInfo) {
        if (helper == null || dailyInfo == null) {
            return;
        }
        DTODailyAds dailyAds = dailyInfo.getAds();
        if (dailyAds == null) {
            return;
        }

        // Registers the day's ad position under the same key that loadNewsAd later passes to
        // AdPresenter, before that presenter is created.
        AdConfig.setPosition("position_news_daily", dailyAds.getDailyNewsAdPosition());
        ViewGroup adContainer = helper.getView(R.id.daily_single_ad_view);
        loadNewsAd(adContainer);
    }

    private void bindWeatherItem(BaseViewHolder helper, DTODailyInfo dailyInfo) {
        if (helper == null) {
            return;
        }

        DailyWeatherItemView itemView = helper.getView(R.id.daily_weather_item_view);
        itemView.setData(dailyInfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyItemEntity item) {
        if (helper == null || item == null) {
            return;
        }
        // The data is cast to DTODailyInfo for every view type, so each entity's getData must hold
        // one.
        DTODailyInfo dailyInfo = (DTODailyInfo) item.getData();
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                bindWeatherItem(helper, dailyInfo);
                break;
            case 2:
                bindAd(helper, dailyInfo);
                break;
            case 1:
                bindHourlyTrend(helper, dailyInfo);
                break;
            case 3:
                bindLifeIndex(helper, dailyInfo);
            default:
                break;
        }
    }

    /**
     * 暂停广告
     */
    public void pauseAd() {
        if (newsAdHelper != null) {
            newsAdHelper.pause();
        }
    }

    /**
     * 恢复广告
     */
    public void showAd() {
        if (newsAdHelper != null) {
            newsAdHelper.show();
        }
    }

    /**
     * Delegates to the last bound life index view's checkExposure. It does nothing before such a
     * row has been bound.
     */
    public void exposeLifeIndex() {
        if (lifeIndexItemView != null) {
            lifeIndexItemView.checkExposure();
        }
    }

    //销毁广告
    public void destroyAd() {
        if (newsAdHelper != null) {
            newsAdHelper.destroy();
        }
    }

    /**
     * Only the life index view's exposure flags are reset, so its sections can be reported again.
     * List data and the ad presenter are untouched.
     */
    public void clear() {
        if (lifeIndexItemView != null) {
            lifeIndexItemView.resetExposure();
        }
    }

}
