/*
 * Renders one day's calendar, clothing index and grid of other life indices, plus either a
 * limit-number text or an ad slot, and reports their exposure for statistics. setData filters the
 * DTO's items and remembers the clothing item and stat position. setView then decides which
 * sections and dividers are shown. checkExposure reports the clothing block and each grid row of
 * four at most once per visibility cycle, for both a total and an effective threshold. A flag
 * clears only when its block or row is no longer visible at all, or through resetExposure. setData
 * must run before checkExposure, since the reports read the clothing item and the filtered list.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.midware.ad.exposure.helper.AdExposureHelper;
import com.zalrevio.midware.advertise.news.AdExposureUtils;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyCalendar;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyWeatherDetail;
import com.zalrevio.module.weather.lifeindex.LifeIndexUtils;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.utils.MainThreadUtil;
import com.zalrevio.view.CustomGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 15日天气详情页 生活指数view
 *
 */
public class DailyLifeIndexItemView extends BaseFrameLayout {
    private static final String TAG = "DailyLifeIndexItemExposure";
    /**
     * This row size is used both to count exposure rows and to choose which items a row report
     * covers.
     */
    private static final int ITEMS_PER_ROW = 4; // 一行展示4个生活指数
    @BindView(R.id.mLifeIndexAdContainer)
    FrameLayout mLifeIndexAdContainer;
    @BindView(R.id.limit_info_text)
    TextView mTvLimitInfo;

    @BindView(R.id.calendar_layout)
    View mCalendarLayout;
    @BindView(R.id.calendar_divider)
    View mCalendarDivider;
    @BindView(R.id.solar_festival_divider)
    View mSolarFestivalDivider;
    @BindView(R.id.ll_festival_solar_terms)
    LinearLayout mLlFestivalSolarTerms;
    @BindView(R.id.tv_solar_terms)
    TextView mTvSolarTerms;
    @BindView(R.id.tv_festival)
    TextView mTvFestival;
    @BindView(R.id.calendar_solar)
    TextView mTvCalendarSolar;
    @BindView(R.id.calendar_lunar)
    TextView mTvCalendarLunar;
    @BindView(R.id.calendar_suit)
    TextView mTvCalendarSuit;
    @BindView(R.id.calendar_avoid)
    TextView mTvCalendarAvoid;

    @BindView(R.id.clothing_layout)
    View mLiveClothLayout;
    @BindView(R.id.w15_live_zhishu_title0)
    TextView mClothTitle;
    @BindView(R.id.w15_live_zhishu_detail)
    TextView mClothDetail;
    @BindView(R.id.clothe_divider)
    View mClothDivider;
    @BindView(R.id.w15_live_zhishu_suggest)
    TextView mClothSuggest;

    @BindView(R.id.live_zhishu_rl_layout)
    View mLifeTitle;
    @BindView(R.id.life_index_layout)
    View mRoot;
    @BindView(R.id.life_index)
    CustomGridView mGridView;

    /**
     * Created on the first grid bind and reused for later setData calls.
     */
    private LifeIndexUtils.LifeIndexAdapter lifeIndexAdapter;
    /**
     * Found by name in the unfiltered item list. While it is null, setView hides the clothing
     * block.
     */
    private DTOLifeIndexItem clothIndexItem;

    /**
     * Holds only items that pass DTOBaseModel.isValidate. It is refilled on each setData and read
     * by the grid binding and the row exposure reports.
     */
    private List<DTOLifeIndexItem> lifeIndexItems = new ArrayList<>();

    /**
     * The caller's position string. It goes to the grid adapter and the clothing detail page, and
     * it sets the ad exposure key.
     */
    private String statPosition;
    private boolean clothExposed = false; // 穿衣指数总曝光
    private boolean effectiveExposed = false; // 穿衣指数有效曝光
    private SparseBooleanArray totalExposedMap = new SparseBooleanArray(); // 生活指数，4个一行，每行都做总曝光
    private SparseBooleanArray effectiveExposedMap = new SparseBooleanArray(); // 其余的生活指数，4个一行，每行都做有效曝光

    private AdExposureHelper adExposureHelper = new AdExposureHelper();

    public DailyLifeIndexItemView(Context context) {
        super(context);
    }

    public DailyLifeIndexItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyLifeIndexItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_daily_life_index;
    }

    private void checkClothExposure() {
        // Both flags follow one rule. A report fires once when its threshold is met, and the flag
        // clears only after the block is not even partly visible. Scrolling while the block stays
        // partly visible therefore never reports twice.
        boolean fullyExposed = AdExposureUtils.isFullyExposed(mLiveClothLayout); // 完全露出
        boolean effectivelyExposed = AdExposureUtils.isEffectivelyExposed(mLiveClothLayout);
        boolean partlyVisible = AdExposureUtils.isPartlyVisible(mLiveClothLayout);

        if (fullyExposed) {
            if (!clothExposed) {
                LogUtil.d(TAG, "穿衣指数完全曝光了");
                reportClothExposure("总曝光");
                clothExposed = true;
            }
        } else if (!partlyVisible) {
            clothExposed = false;
        }

        if (effectivelyExposed) {
            if (!effectiveExposed) {
                LogUtil.d(TAG, "穿衣指数有效曝光了");
                reportClothExposure("有效曝光");
                effectiveExposed = true;
            }
        } else if (!partlyVisible) {
            effectiveExposed = false;
        }
    }

    private void reportClothExposure(String effect) {
        // The event reads 生活指数_总曝光_每日天气详情页_ followed by the item's name and stat code.
        // clothIndexItem must be non-null when this is called.
        EventTracker.onEvent(String.format("生活指数_%s_%s_%s_%s", effect, "每日天气详情页"
                , clothIndexItem.getName(), clothIndexItem.getStatCode()));
    }

    private void checkGridExposure() {
        int gridSize = lifeIndexItems.size();
        // Ceiling division: 10 items make 2 full rows plus 1 partial row, so 3 rows.
        int rowCount = gridSize / ITEMS_PER_ROW + (gridSize % ITEMS_PER_ROW > 0 ? 1 : 0);
        // Each row's share as a whole percentage: 3 rows give (int)(100/3) = 33. With no items
        // rowCount is 0, the float division yields infinity, and the loop below does not run.
        int val = (int) ((1.0f / rowCount) * 100);
        for (int i = 0; i < rowCount; ++i) {
            // With val 33, rows 0, 1 and 2 count as totally exposed at 33, 66 and 99, the
            // percentages at the end of each row.
            boolean hasTotalExposed = AdExposureUtils.isVisibleAt(mGridView,
                    val * (i + 1));
            // The effective threshold sits one fifth of a row past the row's start. With integer
            // division, rows 0 to 2 give (33*1)/5 = 6, (33*6)/5 = 39 and (33*11)/5 = 72.
            boolean hasEffectiveExposed = AdExposureUtils
                    .isVisibleAt(mGridView, (val * (i * 5 + 1)) / 5);
            // This is the row's starting percentage: 0, 33 or 66. A row's flags clear only when
            // the grid is not visible there either.
            boolean hasLevelVisible = AdExposureUtils.isVisibleAt(mGridView, val * i);
            if (hasTotalExposed) {
                if (!totalExposedMap.get(i)) {
                    // The flag is set in this call, not inside the reporting task, so a repeated
                    // check cannot queue a second report for the row.
                    reportExposureAsync(i, "总曝光");
                    totalExposedMap.put(i, true);
                }
            } else if (!hasLevelVisible) {
                totalExposedMap.put(i, false);
            }
            if (hasEffectiveExposed) {
                if (!effectiveExposedMap.get(i)) {
                    reportExposureAsync(i, "有效曝光");
                    effectiveExposedMap.put(i, true);
                }
            } else if (!hasLevelVisible) {
                effectiveExposedMap.put(i, false);
            }
        }
    }

    private void bindGridAdapter(CustomGridView gridView) {
        if (gridView == null) {
            return;
        }
        if (lifeIndexAdapter == null) {
            lifeIndexAdapter = new LifeIndexUtils.LifeIndexAdapter(getContext());
        }
        lifeIndexAdapter.setData(lifeIndexItems, statPosition);
        gridView.setAdapter(lifeIndexAdapter);
    }

    private void reportExposureAsync(int row, String effect) {
        // Hands reportGridExposure to MainThreadUtil, so item callbacks and tracker events run on
        // the main thread.
        MainThreadUtil.runOnMainThread(() -> {
            reportGridExposure(row, effect);
        });
    }

    private void filterValidItems(List<DTOLifeIndexItem> adItems) {
        // Appends without clearing. setData clears lifeIndexItems first, so repeated binds do not
        // duplicate items.
        if (!CollectionUtils.isNotEmpty(adItems)) {
            return;
        }
        for (int i = 0; i < adItems.size(); i++) {
            DTOLifeIndexItem item = adItems.get(i);
            if (DTOBaseModel.isValidate(item)) {
                lifeIndexItems.add(item);
            }
        }
    }

    private void reportGridExposure(int row, String effect) {
        if (!CollectionUtils.isNotEmpty(lifeIndexItems)) {
            return;
        }
        // Row 1 covers indices 4 to 7. Indices past the end of the list, as in a last row of only
        // two items, are skipped.
        int start = row * ITEMS_PER_ROW;
        int end = start + ITEMS_PER_ROW;
        for (int i = start; i < end; ++i) {
            if (i < 0 || i >= lifeIndexItems.size()) {
                continue;
            }
            DTOLifeIndexItem item = lifeIndexItems.get(i);
            if (item != null) {
                item.setFromType("type_daily");
                // Items of type "2" report through their own onTotalExposure or onExposure
                // callbacks. All other items go to EventTracker with the same event format as the
                // clothing block.
                if ("2".equals(item.getType())) {
                    LogUtil.d(TAG, item.getName() + effect);
                    if (TextUtils.equals(effect, "总曝光")) {
                        item.onTotalExposure();
                    } else if (TextUtils.equals(effect, "有效曝光")) {
                        item.onExposure(null);
                    }
                } // 其余的走原有的曝光统计逻辑
                else {
                    LogUtil.d(TAG, item.getName() + effect);
                    EventTracker.onEvent(String.format("生活指数_%s_%s_%s_%s", effect, "每日天气详情页"
                            , item.getName(), item.getStatCode()));
                }
            }
        }
    }

    //上报广告曝光
    private void reportAdExposure() {
        if (statPosition != null) {
            // The key is the hash of the stat position, so each position string maps to its own
            // key. With a null position the helper keeps its previous key.
            adExposureHelper.setExposureKey(statPosition.hashCode());
        }
        adExposureHelper.exposeIn(mLifeIndexAdContainer);
    }

    @OnClick(R.id.calendar_layout)
    void onCalendarClick() {
        LifeIndexUtils.openCalendar(AppContextHolder.getContext());
    }

    @OnClick(R.id.clothing_layout)
    void onClothClick() {
        LifeIndexUtils.openClothDetail(getContext(), clothIndexItem, false, statPosition);
    }

    private void bindClothIndex() {
        if (clothIndexItem == null) {
            return;
        }
        String level = clothIndexItem.getLevel();
        Drawable icon = LifeIndexUtils.getClothDrawable(clothIndexItem);
        // 穿衣icon
        mClothTitle.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        mClothTitle.setText(level);
        // The suggestion falls back to the level text when it is empty, and the temperature tip
        // row hides when there is no tip.
        String clothSuggest = LifeIndexUtils.getClothSuggest(clothIndexItem);
        if (!TextUtils.isEmpty(clothSuggest)) {
            mClothSuggest.setText(clothSuggest);
        } else {
            mClothSuggest.setText(clothIndexItem.getLevel());
        }
        String tipText = clothIndexItem.getClothIndexTempTip();
        if (!TextUtils.isEmpty(tipText)) {
            mClothDetail.setVisibility(View.VISIBLE);
            mClothDetail.setText(tipText);
        } else {
            mClothDetail.setVisibility(View.GONE);
        }
    }

    private void setCalendarData(DTODailyCalendar info) {
        if (info == null) {
            return;
        }
        if (StringUtil.isNotEmpty(info.getSolarTerm())) {
            mTvSolarTerms.setText(info.getSolarTerm());
            mTvSolarTerms.setVisibility(VISIBLE);
        } else {
            mTvSolarTerms.setVisibility(GONE);
        }

        if (StringUtil.isNotEmpty(info.getFestival())) {
            mTvFestival.setText(info.getFestival());
            mTvFestival.setVisibility(VISIBLE);
        } else {
            mTvFestival.setVisibility(GONE);
        }

        // The divider between solar term and festival shows only when both texts are present.
        if (StringUtil.isNotEmpty(info.getSolarTerm()) && StringUtil.isNotEmpty(info.getFestival())) {
            mSolarFestivalDivider.setVisibility(VISIBLE);
        } else {
            mSolarFestivalDivider.setVisibility(GONE);
        }

        String solar = info.getSolar();
        if (StringUtil.isNotEmpty(solar)) {
            mTvCalendarSolar.setText(solar);
            mTvCalendarSolar.setVisibility(VISIBLE);
        } else {
            mTvCalendarSolar.setVisibility(GONE);
        }

        if (StringUtil.isNotEmpty(info.getLunar())) {
            mTvCalendarLunar.setText(info.getLunar());
            mTvCalendarLunar.setVisibility(VISIBLE);
        } else {
            mTvCalendarLunar.setVisibility(GONE);
        }

        // Suit and avoid always show some text, falling back to 无 when the value is empty.
        if (TextUtils.isEmpty(info.getSuit())) {
            mTvCalendarSuit.setText("无");
        } else {
            mTvCalendarSuit.setText(info.getSuit());
        }

        if (TextUtils.isEmpty(info.getAvoid())) {
            mTvCalendarAvoid.setText("无");
        } else {
            mTvCalendarAvoid.setText(info.getAvoid());
        }

    }

    /**
     * 设置限行信息和ad
     *
     * @param dailyInfo
     */
    private void setLimitInfoOrTextualAd(DTODailyInfo dailyInfo) {
        if (dailyInfo == null) {
            return;
        }
        DTODailyWeatherDetail weatherDetail = dailyInfo.getWeatherDetail();
        // A missing weather detail returns before either branch, leaving the limit text and the ad
        // slot as they were.
        if (weatherDetail == null) {
            return;
        }

        // 添加限号信息
        String limitNum = weatherDetail.getLimitNum();
        // An empty limit string hides the view.
        if (StringUtil.isNotEmpty(limitNum)) {
            mTvLimitInfo.setVisibility(VISIBLE);
            mTvLimitInfo.setText(LifeIndexUtils.getLimitDisplayText(limitNum));
        } else {
            mTvLimitInfo.setVisibility(GONE);
        }

        //没有限行信息加载广告
        if (mTvLimitInfo.getVisibility() == GONE) {
            reportAdExposure();
        }
    }


    /**
     * 重置曝光状态
     */
    public void resetExposure() {
        clothExposed = false;
        effectiveExposed = false;
        // Writes false for keys 0 up to the map's size minus one, so the next checkExposure can
        // report those rows again.
        for (int i = 0; i < totalExposedMap.size(); i++) {
            totalExposedMap.put(i, false);
        }
        for (int i = 0; i < effectiveExposedMap.size(); i++) {
            effectiveExposedMap.put(i, false);
        }

    }

    /**
     * 统计曝光信息
     */
    public void checkExposure() {
        // While the whole view is off screen nothing is checked or cleared, so every flag keeps
        // its value until the view returns.
        if (!AdExposureUtils.isVisibleOnScreen(this)) {
            return;
        }
        checkClothExposure();
        checkGridExposure();
    }

    /**
     * 设置生活指数数据
     *
     * @param dailyInfo 每日天气详情dto
     * @param statPos   埋点来源信息
     */
    public void setData(DTODailyInfo dailyInfo, String statPos) {
        if (dailyInfo == null) {
            return;
        }
        statPosition = statPos;
        List<DTOLifeIndexItem> items = dailyInfo.getLifeIndex();
        // A null life index list becomes an empty local list, so the lookup and filtering below
        // always get a list.
        List<DTOLifeIndexItem> tmpList = new ArrayList<>();
        if (items != null) {
            tmpList.addAll(items);
        }
        clothIndexItem = LifeIndexUtils.findItemByName(tmpList, "穿衣指数");
        lifeIndexItems.clear();
        filterValidItems(tmpList);
        // Runs after statPosition is set, because reportAdExposure takes its key from it.
        setLimitInfoOrTextualAd(dailyInfo);
        setView(dailyInfo);
    }

    /**
     * 根据数据设置显示和隐藏
     */
    public void setView(DTODailyInfo dailyInfo) {
        if (dailyInfo == null) {
            return;
        }
        // The calendar needs both the app switch and a valid calendar DTO. The clothing block
        // needs a level that is neither empty nor 暂无.
        boolean showCalendar = AppConfig.getInstance().isCalendarEnabled() &&
                DTOBaseModel.isValidate(dailyInfo.getCalendar());
        boolean showCloth = clothIndexItem != null && !TextUtils.isEmpty(clothIndexItem.getLevel())
                && !TextUtils.equals(clothIndexItem.getLevel(), "暂无");
        boolean showGrids = CollectionUtils.isNotEmpty(lifeIndexItems);
        // When no section would show, the whole root hides and nothing is bound.
        if (!showCalendar && !showCloth && !showGrids) {
            mRoot.setVisibility(GONE);
            return;
        }
        mRoot.setVisibility(VISIBLE);
        if (showCalendar) {
            mCalendarLayout.setVisibility(VISIBLE);
            setCalendarData(dailyInfo.getCalendar());
            // A divider shows only when some later section is visible, so the last visible section
            // never ends in a divider.
            if (showCloth || showGrids) {
                mCalendarDivider.setVisibility(VISIBLE);
            } else {
                mCalendarDivider.setVisibility(GONE);
            }
        } else {
            mCalendarLayout.setVisibility(GONE);
            mCalendarDivider.setVisibility(GONE);
        }

        if (showCloth) {
            bindClothIndex();
            mLiveClothLayout.setVisibility(VISIBLE);
            if (showGrids) {
                mClothDivider.setVisibility(VISIBLE);
            } else {
                mClothDivider.setVisibility(GONE);
            }
        } else {
            mLiveClothLayout.setVisibility(GONE);
            mClothDivider.setVisibility(GONE);
        }

        if (showGrids) {
            bindGridAdapter(mGridView);
            mGridView.setVisibility(VISIBLE);
        } else {
            mGridView.setVisibility(GONE);
        }

    }

}
